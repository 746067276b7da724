/*
 * Shows one bitmap from the SaveFinalImageBitmap singleton and offers three actions on it: set as
 * wallpaper, share, and save. The first bitmap is used when the launching intent carries a
 * "DG_CAM" extra, and the second otherwise. Share and save both render the image view into a JPEG
 * through saveImage, which records the written file in imgfilePath so later taps reuse it. Save
 * also starts a worker thread that sleeps three seconds and then dismisses the progress dialog on
 * the UI thread. StartApp is initialised before setContentView, and the AdMob banner is loaded
 * right after it.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewActivity extends Activity {

	private static File APP_FILE_PATH;
	private Button wallpaper;
	private Bitmap bm;
	private WallpaperManager wallpaperManager;
	private String checkActivity;
	/**
	 * Null until saveImage writes a file, and reset to null when writing fails; share and save
	 * check it to decide whether to write again.
	 */
	private File imgfilePath;

	private AdView adView;

	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Screen size in pixels, read once in onCreate and passed to the wallpaper manager as the
	 * desired dimensions.
	 */
	private int width, height;

	private ProgressDialog m_ProgressDialog = null;
	/**
	 * Built in onCreate and run on a worker thread by the save button, because it blocks while it
	 * waits.
	 */
	private Runnable dismissProgressLater;
	private Runnable dismissProgress = new Runnable() {

		@Override
		public void run() {
			// This method runs in the same thread as the UI.

			// Dismiss the progress dialog
			m_ProgressDialog.dismiss();

		}
	};

	/**
	 * Asks the media scanner to index the file so other apps can list it; the completion callback
	 * is empty, so nothing waits for the scan.
	 */
	private void makeFileAvailable(File filePath) {
		MediaScannerConnection.scanFile(this, new String[] { filePath.toString() }, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					public void onScanCompleted(String path, Uri uri) {

					}
				});
	}

	/**
	 * Blocks the calling thread for 3000 ms, so it must not run on the UI thread; dismissProgress
	 * is posted back because the dialog must be dismissed on the UI thread. Any exception,
	 * including an interrupt, is swallowed and leaves the dialog showing.
	 */
	private void waitThenDismissProgress() {
		try {
			Thread.sleep(3000);
			runOnUiThread(dismissProgress);
		} catch (Exception e) {

		}
	}

	public static Bitmap loadBitmapFromView(View v) {
		// Uses the view's current laid-out size, so the view must be measured first, since a zero
		// width or height makes createBitmap throw; RGB_565 stores 16 bits per pixel and has no
		// alpha channel.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
		Canvas c = new Canvas(b);
		v.draw(c);
		return b;
	}

	private void saveImage(Bitmap mbm) {

		// The name has one-second resolution, so two saves within the same second get the same
		// name; createNewFile then leaves the existing file and FileOutputStream overwrites it.
		String name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imgName = name + "_" + "Image";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// At quality 100 the whole JPEG is held in memory before anything is written to disk.
		mbm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		File dir = new File(getResources().getString(R.string.app_file_path));
		if (!dir.isDirectory()) {
			dir.mkdirs();
		}
		imgfilePath = new File(dir, imgName + ".jpg");

		try {
			imgfilePath.createNewFile();
			FileOutputStream fo = new FileOutputStream(imgfilePath);
			try {
				fo.write(bytes.toByteArray());
			} finally {
				fo.close();
			}
			// The scan is requested once the bytes are written, so it indexes the whole file.
			makeFileAvailable(imgfilePath);
			Toast.makeText(getApplicationContext(), "Photo Saved Successfully", Toast.LENGTH_SHORT).show();

		} catch (IOException e) {
			e.printStackTrace();
			// No file was saved: the next share or save writes again.
			imgfilePath = null;
			Toast.makeText(getApplicationContext(), "Sorry! An error occurred.", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStartAppConfig();

		setContentView(R.layout.activity_preview);
		setAdmobBannerAds();

		// Makes sure the output directory exists before the first save; saveImage checks it again
		// on its own.
		APP_FILE_PATH = new File(getResources().getString(R.string.app_file_path));
		if (!APP_FILE_PATH.exists()) {
			APP_FILE_PATH.mkdirs();
		}
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;

		dismissProgressLater = new Runnable() {

			@Override
			public void run() {
				waitThenDismissProgress();

			}
		};

		ImageView img_view = (ImageView) findViewById(R.id.imgImage);
		// Only whether the extra is present matters; its value is not used.
		checkActivity = getIntent().getStringExtra("DG_CAM");
		if (checkActivity == null)
			bm = SaveFinalImageBitmap.getInstance().getSecondBitmap();
		else
			bm = SaveFinalImageBitmap.getInstance().getFirstBitmap();
		img_view.setImageBitmap(bm);
		wallpaper = (Button) findViewById(R.id.btn_wallpaper);

		wallpaperManager = WallpaperManager.getInstance(this);
		wallpaper.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// If setBitmap throws, suggestDesiredDimensions is skipped and the error toast
					// is shown instead.
					wallpaperManager.setBitmap(bm);
					wallpaperManager.suggestDesiredDimensions(width, height);
					setCustomToastLayout("Wallpaper set successfully");
				} catch (IOException e) {
					setCustomToastLayout("Sorry! An error occurred.");
				}

			}
		});
		Button share = (Button) findViewById(R.id.done_share);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("image/jpg");
				String appName = getString(R.string.app_name);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);

				// The store link is built from the running package name, so it follows the
				// application id.
				shareIntent.putExtra(
						Intent.EXTRA_TEXT,
						"Hey!\nTry this awesome app '"
								+ appName
								+ "' at\nhttps://play.google.com/store/apps/details?id="
								+ getPackageName()
								+ ".\nThis free and popular app has been shared with you..\n");
				// The image is written once per activity instance, again only after a failed
				// write; later shares and saves reuse the same file.
				if (imgfilePath == null) {
					saveImage(loadBitmapFromView(findViewById(R.id.imgImage)));
				}
				// Uri.fromFile needs imgfilePath set, which saveImage leaves null when writing
				// fails.
				if (imgfilePath == null)
					return;
				shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imgfilePath));
				startActivity(Intent.createChooser(shareIntent, "Share Via"));

			}
		});

		Button done = (Button) findViewById(R.id.done_save);
		done.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					if (imgfilePath == null) {
						saveImage(loadBitmapFromView(findViewById(R.id.imgImage)));
					}
					// The dialog is shown after the thread starts; dismissProgress runs after
					// the three-second sleep, so the field is set by then.
					Thread thread = new Thread(null, dismissProgressLater, "MagentoBackground");
					thread.start();
					// The indeterminate dialog has no cancel handling here; only dismissProgress
					// closes it.
					m_ProgressDialog = ProgressDialog.show(PreviewActivity.this, "Please wait...", "Saving...",
							true);
					setStartAppshowSliderAds();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Back calls finish and still falls through to super, while every other key goes straight to
	 * super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Inflates the custom_message layout, puts msg into its text view, and shows it as a centred
	 * short toast.
	 */
	public void setCustomToastLayout(String msg) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater
				.inflate(R.layout.custom_message, (ViewGroup) findViewById(R.id.toast_layout_root));
		TextView text = (TextView) layout.findViewById(R.id.toastText);
		text.setText(msg);
		Toast toast = new Toast(this);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setView(layout);
		toast.show();
	}

	public void setAdmobBannerAds() {
		adView = (AdView) this.findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void setStartAppConfig() {
		// The account and application ids come from string resources.
		StartAppSDK.init(this, getString(R.string.startapp_account_id), getString(R.string.startapp_application_id),
				true);
	}

	public void setStartAppshowSliderAds() {
		// Only loads an ad in automatic mode; nothing here shows it.
		startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
	}

	public void setStartAppshowSplashAds(Bundle savedInstanceState) {
		StartAppAd.showSplash(this, savedInstanceState);
	}

	public void setStartAppInterstitialAds() {
		startAppAd.showAd();
		startAppAd.loadAd();

	}
}

/*
 * Tests PreviewActivity with a 40 by 30 red first bitmap and a 30 by 40 blue second bitmap put in
 * the SaveFinalImageBitmap singleton, and with the app folder emptied before each test. start()
 * builds the activity with or without the DG_CAM extra, which decides the bitmap shown. The tests
 * press the wallpaper, share and save buttons and the back key, then read the results through
 * Robolectric's shadows: the wallpaper set, files in the folder, toasts, started intents, the
 * progress dialog and the log.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

	private Bitmap first;
	private Bitmap second;
	private File dir;

	@Before
	public void setUp() {
		// The two bitmaps differ in size and colour, so each test can tell which one reached the
		// screen, the wallpaper or a file.
		first = Pictures.solid(Color.RED, 40, 30);
		second = Pictures.solid(Color.BLUE, 30, 40);
		SaveFinalImageBitmap.getInstance().setFirstBitmap(first);
		SaveFinalImageBitmap.getInstance().setSecondBitmap(second);
		dir = Pictures.clearedFolder();
	}

	private PreviewActivity start(boolean camera) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class);
		if (camera) {
			intent.putExtra("DG_CAM", "DG_CAM");
		}
		return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
	}

	private static Bitmap shown(PreviewActivity activity) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgImage)).getDrawable()).getBitmap();
	}

	@Test
	public void showsFirstBitmapWithDgCamAndSecondWithout() {
		// The same two objects are set before each test, so identity shows which one was picked.
		assertSame(first, shown(start(true)));
		assertSame(second, shown(start(false)));
	}

	@Test
	public void wallpaperButtonSetsWallpaperAndToasts() {
		PreviewActivity activity = start(true);
		activity.findViewById(R.id.btn_wallpaper).performClick();

		// Width 40 and red mark the first bitmap, which start(true) shows; pixel 20,15 is its
		// centre.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(40, wallpaper.getWidth());
		assertTrue(Pictures.isRed(wallpaper.getPixel(20, 15)));
		// The toast uses its own layout, so the text is read from its toastText view.
		TextView text = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText);
		assertEquals("Wallpaper set successfully", text.getText().toString());
	}

	@Test
	public void shareWritesJpegOfScreenAndOffersChooser() {
		PreviewActivity activity = start(true);
		activity.findViewById(R.id.done_share).performClick();

		File[] files = dir.listFiles();
		assertEquals(1, files.length);
		// Only the shape of the name is checked, eight digits, underscore, six digits, then
		// _Image.jpg, so the test does not depend on the clock.
		assertTrue(files[0].getName().matches("\\d{8}_\\d{6}_Image\\.jpg"));
		Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
		ImageView view = (ImageView) activity.findViewById(R.id.imgImage);
		// Matching the view's width rather than the bitmap's 40 ties the file to what the view
		// draws.
		assertEquals(view.getWidth(), saved.getWidth());
		// The centre pixel is checked with isRed's loose bounds because JPEG shifts colours
		// slightly.
		assertTrue(Pictures.isRed(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
		assertEquals("Photo Saved Successfully", ShadowToast.getTextOfLatestToast());

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpg", send.getType());
		assertEquals(Uri.fromFile(files[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
	}

	@Test
	public void failedWriteSharesNothingAndNextShareWritesAgain() throws Exception {
		PreviewActivity activity = start(true);
		// A plain file where the folder should be, so the JPEG can't be written.
		dir.delete();
		// createNewFile must succeed, or the folder would still be there and the write would not
		// fail.
		assertTrue(dir.createNewFile());
		try {
			activity.findViewById(R.id.done_share).performClick();
			// A failed write starts no chooser and shows the error toast instead.
			assertEquals(null, shadowOf(activity).getNextStartedActivity());
			assertEquals("Sorry! An error occurred.", ShadowToast.getTextOfLatestToast());
		} finally {
			// Removed in finally so the second share, and later tests, find no plain file in the
			// folder's place.
			dir.delete();
		}

		// With the plain file gone, this share must write again, so a failed attempt must not
		// block the next one.
		activity.findViewById(R.id.done_share).performClick();
		File[] files = dir.listFiles();
		assertEquals(1, files.length);
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile(files[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void saveWritesOnceShowsProgressThenDismissesIt() throws InterruptedException {
		PreviewActivity activity = start(false);
		activity.findViewById(R.id.done_save).performClick();

		// The progress dialog is checked while it still shows, before the main looper is idled.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Saving also loads an ad, seen here as the first log entry under that tag.
		assertTrue(ShadowLog.getLogsForTag("StartAppAd").get(0).msg.contains("loadAd"));
		File[] files = dir.listFiles();
		assertEquals(1, files.length);

		// A share after a save must reuse the saved file: the folder still holds one file and the
		// shared uri points to it.
		activity.findViewById(R.id.done_share).performClick();
		assertEquals(1, dir.listFiles().length);
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile(files[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));

		// The test waits 3.5 seconds of real time and then runs the main looper's queue, after
		// which the dialog must be gone.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backKeyClosesPreview() {
		PreviewActivity activity = start(true);
		// onKeyDown is called directly with a back key-down event, and the activity must be
		// finishing afterwards.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}

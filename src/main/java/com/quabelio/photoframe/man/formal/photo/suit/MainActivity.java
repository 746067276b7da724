/*
 * Starts the camera or the gallery picker for a result and, on success, stores the returned
 * picture in the SaveFinalImageBitmap singleton before it opens PreviewActivity. A camera shot is
 * stored as the first bitmap and adds the DG_CAM extra; a picked image is stored as the second
 * bitmap without that extra. A third button opens ViewFilesActivity directly.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Launcher: takes or picks the photo that PreviewActivity shows, and opens the saved files.
 */
public class MainActivity extends Activity {

	/**
	 * Request codes that tell the two results apart; any code other than CAMERA_REQUEST is handled
	 * as a gallery pick.
	 */
	private static final int CAMERA_REQUEST = 1;
	private static final int GALLERY_REQUEST = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
			}
		});
		findViewById(R.id.ibGallery).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
						GALLERY_REQUEST);
			}
		});
		findViewById(R.id.btn_viewFiles).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, ViewFilesActivity.class));
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled request returns here, before anything is stored or started.
		if (resultCode != RESULT_OK) {
			return;
		}
		Intent preview = new Intent(this, PreviewActivity.class);
		if (requestCode == CAMERA_REQUEST) {
			// The capture intent has no output uri, so the photo arrives as the small bitmap in
			// the data extra.
			SaveFinalImageBitmap.getInstance().setFirstBitmap((Bitmap) data.getExtras().get("data"));
			// PreviewActivity shows the first bitmap when this extra is present, as its tests
			// check.
			preview.putExtra("DG_CAM", "DG_CAM");
		} else {
			try {
				// The picked image's content uri is opened and decoded at full size.
				InputStream in = getContentResolver().openInputStream(data.getData());
				SaveFinalImageBitmap.getInstance().setSecondBitmap(BitmapFactory.decodeStream(in));
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
				// A uri that can't be opened, such as a file that does not exist, ends here
				// without starting the preview.
				return;
			}
		}
		startActivity(preview);
	}
}

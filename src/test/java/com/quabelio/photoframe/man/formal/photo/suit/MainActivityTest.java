/*
 * Drives MainActivity's three buttons under Robolectric. answer() taps a button, takes the intent
 * it started and feeds a result back as the camera or picker would; previewOf() builds
 * PreviewActivity from the intent that followed and reads the bitmap from its image view. The
 * tests check that a camera photo reaches the preview as the same Bitmap object, that a picked
 * file is decoded into the second bitmap, that cancelled or unreadable results start nothing, and
 * that the files button opens the list.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	private MainActivity main;

	@Before
	public void setUp() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps the button and answers the request it makes, as the camera or picker would. */
	private Intent answer(int button, int resultCode, Intent data) {
		main.findViewById(button).performClick();
		// The request is taken off the started-activity queue first, so its action can be checked
		// and the next read returns the preview intent instead.
		Intent request = shadowOf(main).getNextStartedActivity();
		// receiveResult calls onActivityResult with the request code that was used when this
		// intent was started.
		shadowOf(main).receiveResult(request, resultCode, data);
		return request;
	}

	private static Bitmap previewOf(Intent started) {
		Activity preview = Robolectric.buildActivity(PreviewActivity.class, started).setup().get();
		return ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.imgImage)).getDrawable()).getBitmap();
	}

	@Test
	public void cameraPhotoOpensPreviewOfFirstBitmap() {
		Bitmap photo = Pictures.solid(Color.GREEN, 20, 20);
		Intent request = answer(R.id.btn_camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());

		Intent started = shadowOf(main).getNextStartedActivity();
		assertTrue(started.hasExtra("DG_CAM"));
		// assertSame requires the preview to show the very Bitmap object that was put in the
		// extra.
		assertSame(photo, previewOf(started));
	}

	@Test
	public void pickedImageOpensPreviewOfSecondBitmap() throws Exception {
		// A real PNG on disk, so its file uri can be opened through the content resolver.
		File file = Pictures.write(Pictures.clearedFolder(), "picked.png", Color.RED, 30);
		Intent request = answer(R.id.ibGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		assertEquals(Intent.ACTION_PICK, request.getAction());

		Intent started = shadowOf(main).getNextStartedActivity();
		assertFalse(started.hasExtra("DG_CAM"));
		Bitmap shown = previewOf(started);
		// The shown bitmap must be the stored second one; it is a new decode of the file, so its
		// width and colour are checked against the file.
		assertSame(SaveFinalImageBitmap.getInstance().getSecondBitmap(), shown);
		assertEquals(30, shown.getWidth());
		assertTrue(Pictures.isRed(shown.getPixel(15, 15)));
	}

	@Test
	public void cancelledOrUnreadableResultStartsNothing() {
		answer(R.id.btn_camera, Activity.RESULT_CANCELED, null);
		// Each cancelled answer returns early, so the queue is empty once its request has been
		// taken.
		assertNull(shadowOf(main).getNextStartedActivity());
		answer(R.id.ibGallery, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(main).getNextStartedActivity());
		// This file does not exist, so openInputStream throws and again no preview is started.
		File missing = new File(Pictures.clearedFolder(), "missing.png");
		answer(R.id.ibGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(missing)));
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void viewFilesButtonOpensSavedFiles() {
		main.findViewById(R.id.btn_viewFiles).performClick();
		assertEquals(ViewFilesActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}

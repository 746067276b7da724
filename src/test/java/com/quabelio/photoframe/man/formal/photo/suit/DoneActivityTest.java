/*
 * Checks DoneActivity against a real file. setUp writes one 60-pixel red PNG into the emptied app
 * folder, opens ViewFilesActivity with background work run inline, taps the first grid cell and
 * builds DoneActivity from the intent that tap started. The tests read the shown bitmap and answer
 * the delete dialog with no or yes; for yes they rebuild the list from the intent DoneActivity
 * started and expect the folder to be empty.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoneActivityTest {

	private File dir;
	private File picture;
	private ViewFilesActivity list;
	private DoneActivity done;

	/** Opens the grid on one picture and taps it, as the app does. */
	@Before
	public void setUp() throws Exception {
		// Runs AsyncTask work on the calling thread, so setup() returns with the grid already
		// filled and position 0 in place.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		dir = Pictures.clearedFolder();
		picture = Pictures.write(dir, "one.png", Color.RED, 60);
		list = Robolectric.buildActivity(ViewFilesActivity.class).setup().get();
		GridView grid = (GridView) list.findViewById(R.id.gridview);
		// Clicking through the grid runs the real click handler, so the intent carries the path
		// that ViewFilesActivity put there.
		grid.performItemClick(null, 0, 0);
		done = Robolectric.buildActivity(DoneActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	private AlertDialog askToDelete() {
		done.findViewById(R.id.done_delete).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Checking the message makes sure the latest dialog is the delete question and not some
		// other dialog.
		assertEquals(done.getString(R.string.delete_text), shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	/** The dialog hands a button's click on through the main looper. */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Without idling, the click listener and the dismissal would still be queued and the
		// asserts after this call would run too early.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsPicture() {
		Bitmap shown = ((BitmapDrawable) ((ImageView) done.findViewById(R.id.imgImage)).getDrawable()).getBitmap();
		// The full-size decode keeps the file's 60-pixel width; pixel 30,30 is its centre.
		assertEquals(60, shown.getWidth());
		assertTrue(Pictures.isRed(shown.getPixel(30, 30)));
	}

	@Test
	public void deleteNoKeepsFile() {
		press(askToDelete(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(picture.exists());
		assertFalse(done.isFinishing());
		// The no button has no listener, yet the dialog still closes.
		assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
	}

	@Test
	public void deleteYesRemovesFileAndReopensList() {
		press(askToDelete(), DialogInterface.BUTTON_POSITIVE);
		assertFalse(picture.exists());
		assertTrue(done.isFinishing());
		// The first list is finishing too, because DoneActivity finishes it through
		// ViewFilesActivity.instance.
		assertTrue(list.isFinishing());

		Intent reopened = shadowOf(done).getNextStartedActivity();
		assertEquals(ViewFilesActivity.class.getName(), reopened.getComponent().getClassName());
		ViewFilesActivity again = Robolectric.buildActivity(ViewFilesActivity.class, reopened).setup().get();
		// The file was deleted before the new list was started, so the rebuilt grid has no items.
		assertEquals(0, ((GridView) again.findViewById(R.id.gridview)).getAdapter().getCount());
	}
}

/*
 * Tests ViewFilesActivity against real PNGs in the emptied app folder: each file appears in the
 * grid by its absolute path, a large file gets a reduced thumbnail, and tapping a cell opens
 * DoneActivity with that path and position. It also checks that a folder that does not exist is
 * made, and that a plain file in the folder's place still gives an empty grid. The order in which
 * files are listed is not assumed.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewFilesActivityTest {

	private File dir;

	@Before
	public void setUp() {
		// The folder is listed on the UI thread, so that setup() ends with the grid filled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		dir = Pictures.clearedFolder();
	}

	@Test
	public void listsFolderInGridWithThumbnailsAndOpensTappedFile() throws Exception {
		// 1000 pixels is large enough to be sampled down; 50 is not.
		File big = Pictures.write(dir, "big.png", Color.RED, 1000);
		File small = Pictures.write(dir, "small.png", Color.BLUE, 50);
		ViewFilesActivity activity = Robolectric.buildActivity(ViewFilesActivity.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.gridview);

		assertEquals(2, grid.getAdapter().getCount());
		// The two items may come in either order, so both are collected and the big file is found
		// by index.
		List<String> shown = Arrays.asList((String) grid.getAdapter().getItem(0), (String) grid.getAdapter().getItem(1));
		assertTrue(shown.contains(big.getAbsolutePath()) && shown.contains(small.getAbsolutePath()));
		int bigAt = shown.indexOf(big.getAbsolutePath());
		// getView with no convertView builds a new cell and decodes its thumbnail.
		ImageView cell = (ImageView) grid.getAdapter().getView(bigAt, null, grid);
		Bitmap thumb = ((BitmapDrawable) cell.getDrawable()).getBitmap();
		// 1000 halves to 500 and 250, both at least the 220-pixel cell; halving again to 125 would
		// fall below it, so the reduction stops at 4 and the thumbnail is 250 wide.
		assertEquals(250, thumb.getWidth());
		assertTrue(Pictures.isRed(thumb.getPixel(10, 10)));

		// performItemClick runs the grid's click listener for the big file's position.
		grid.performItemClick(cell, bigAt, bigAt);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(DoneActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(big.getAbsolutePath(), opened.getStringExtra("IMG_PATH"));
		// The position is sent as the pos extra; the default of -1 would show that it was not
		// sent.
		assertEquals(bigAt, opened.getIntExtra("pos", -1));
	}

	@Test
	public void makesMissingFolderAndShowsEmptyGridAlsoWhenFolderCannotBeListed() throws Exception {
		// The folder was just emptied, so delete removes it and ViewFilesActivity has to make it
		// again.
		dir.delete();
		ViewFilesActivity activity = Robolectric.buildActivity(ViewFilesActivity.class).setup().get();
		// The folder is made during setup() even though no file goes into it.
		assertTrue(dir.isDirectory());
		assertEquals(0, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());

		// A plain file where the folder should be: it can be neither made nor listed.
		dir.delete();
		assertTrue(dir.createNewFile());
		try {
			activity = Robolectric.buildActivity(ViewFilesActivity.class).setup().get();
			// The folder can be neither made nor listed here, yet setup() still ends with an empty
			// grid and no exception.
			assertEquals(0, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
		} finally {
			// Removed in finally so later tests can make the folder and write into it.
			dir.delete();
		}
	}
}

/*
 * Makes solid-colour bitmaps, writes them as PNGs into the folder named by the app_file_path
 * string, empties that folder before tests, and tells whether a pixel reads as red.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test pictures, written into the app's folder, which Robolectric keeps on the real disk. */
final class Pictures {

	/** The app_file_path folder, emptied. */
	static File clearedFolder() {
		File dir = new File(RuntimeEnvironment.getApplication().getString(R.string.app_file_path));
		// listFiles returns null when the folder does not exist or is a plain file, and then there
		// is nothing to clear.
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				f.delete();
			}
		}
		return dir;
	}

	static Bitmap solid(int color, int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	static File write(File dir, String name, int color, int size) throws IOException {
		// Makes the folder again if a test deleted it; the result is not checked.
		dir.mkdirs();
		File file = new File(dir, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so a decoded pixel keeps the exact colour that was written.
			solid(color, size, size).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	static boolean isRed(int pixel) {
		// Loose bounds, so a pixel that was scaled or JPEG-compressed still counts as red, while
		// blue or green pixels do not.
		return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
	}
}

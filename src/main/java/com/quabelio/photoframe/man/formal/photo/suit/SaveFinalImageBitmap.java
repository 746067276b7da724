/*
 * Holds two bitmaps and a frame number in one process-wide object, so activities can pass images
 * without putting them in intents. PreviewActivity reads whichever bitmap matches how it was
 * launched.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.graphics.Bitmap;

public class SaveFinalImageBitmap {

	private Bitmap savedFirstBitmap;
	private Bitmap savedSecondBitmap;
	private int frameno;
	private static SaveFinalImageBitmap instance = null;

	/**
	 * Creates the instance on the first call and returns that same one afterwards; the bitmaps
	 * live as long as the process.
	 */
	public static SaveFinalImageBitmap getInstance() {

		if (instance == null) {
			instance = new SaveFinalImageBitmap();
		}
		return instance;
	}

	public Bitmap getFirstBitmap() {

		return savedFirstBitmap;
	}

	public Bitmap getSecondBitmap() {
		return savedSecondBitmap;
	}

	public void setFirstBitmap(Bitmap bitmap) {
		this.savedFirstBitmap = bitmap;
	}

	public void setSecondBitmap(Bitmap bitmap) {
		this.savedSecondBitmap = bitmap;
	}

	public void setFrameNumber(int frameNo) {
		this.frameno = frameNo;

	}

	public int getFrameNumber() {
		return this.frameno;
	}

}

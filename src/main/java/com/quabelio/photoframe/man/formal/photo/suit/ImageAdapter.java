/*
 * Feeds a GridView with square thumbnails of the paths held in the static
 * ViewFilesActivity.itemList. add and clear change that list in place, and getCount, getItem and
 * getView read it, so every adapter instance and the grid's click handler see the same paths at
 * the same positions. Each cell is an ImageView of THUMB_SIZE pixels, reused when the grid passes
 * one back, and its bitmap is decoded from disk on every bind.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Grid adapter over ViewFilesActivity.itemList, the list that the grid's click handler indexes.
 */
public class ImageAdapter extends BaseAdapter {

	/**
	 * Cell side in pixels, used both for the layout and as the smallest side a reduced thumbnail
	 * may have.
	 */
	private static final int THUMB_SIZE = 220;

	private Context mContext;

	public ImageAdapter(Context c) {
		mContext = c;
	}

	void add(String path) {
		ViewFilesActivity.itemList.add(path);
	}

	void clear() {
		ViewFilesActivity.itemList.clear();
	}

	@Override
	public int getCount() {
		return ViewFilesActivity.itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return ViewFilesActivity.itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions are used as ids, so an id matches a path only while the list stays unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Only a new cell gets its size and crop mode; a recycled cell already has them.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new GridView.LayoutParams(THUMB_SIZE, THUMB_SIZE));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageBitmap(decodeThumbnail(ViewFilesActivity.itemList.get(position)));
		return imageView;
	}

	/**
	 * Decodes the file at the largest power-of-two reduction that still covers a cell.
	 */
	private Bitmap decodeThumbnail(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With this flag set, the first decode only fills outWidth and outHeight and returns no
		// pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		int inSampleSize = 1;
		// Example: a 1000 by 1000 file halves to 500, then 250, both at least 220, and stops
		// because 125 is below it, giving inSampleSize 4 and a 250-pixel thumbnail. A side under
		// 440 keeps the value at 1.
		while (options.outHeight / (inSampleSize * 2) >= THUMB_SIZE
				&& options.outWidth / (inSampleSize * 2) >= THUMB_SIZE) {
			inSampleSize *= 2;
		}
		options.inSampleSize = inSampleSize;
		// Cleared so that the second decode returns pixels at the chosen sample size.
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}
}

/*
 * Lists the files in the app_file_path directory as a grid and opens DoneActivity for the tapped
 * item, passing the item's path and position. An AsyncTask reads the directory off the UI thread
 * and hands each absolute path to the ImageAdapter one at a time through progress updates. A
 * single notifyDataSetChanged refreshes the grid at the end.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;

public class ViewFilesActivity extends Activity {

	/**
	 * Static reference to the latest created activity, set in onCreate.
	 */
	public static Activity instance;
	public static ArrayList<String> itemList = new ArrayList<String>();
	ImageAdapter myImageAdapter;
	public static File myDir;
	AsyncTaskLoadFiles myAsyncTaskLoadFiles;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewfiles);
		instance = this;
		myDir = new File(getResources().getString(R.string.app_file_path));
		if (!myDir.exists()) {
			myDir.mkdirs();
		}
		GridView gridView = (GridView) findViewById(R.id.gridview);

		myImageAdapter = new ImageAdapter(this);
		gridView.setAdapter(myImageAdapter);

		myAsyncTaskLoadFiles = new AsyncTaskLoadFiles(myImageAdapter);
		myAsyncTaskLoadFiles.execute();

		gridView.setOnItemClickListener(myOnItemClickListener);
	}

	AdapterView.OnItemClickListener myOnItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			Intent i = new Intent(ViewFilesActivity.this, DoneActivity.class);
			// The path is taken from the static itemList at the tapped position, not from the
			// adapter, so that list must follow the adapter's order.
			i.putExtra("IMG_PATH", itemList.get(position));
			i.putExtra("pos", position);
			startActivity(i);

		}
	};

	public class AsyncTaskLoadFiles extends AsyncTask<Void, String, Void> {

		File targetDirectory;
		ImageAdapter myTaskAdapter;

		public AsyncTaskLoadFiles(ImageAdapter adapter) {
			myTaskAdapter = adapter;
		}

		@Override
		protected Void doInBackground(Void... params) {

			// listFiles returns null when the path is not a readable directory; the grid stays
			// empty.
			File[] files = targetDirectory.listFiles();
			if (files == null)
				return null;

			// Publishing each path separately lets onProgressUpdate add it on the UI thread;
			// cancellation is checked after each publish, and the file order is whatever listFiles
			// returns.
			for (File file : files) {
				publishProgress(file.getAbsolutePath());
				if (isCancelled())
					break;
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			myTaskAdapter.notifyDataSetChanged();

			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			// Copies the static directory on the UI thread before the background step starts, and
			// clears the adapter so running the task again does not duplicate entries.
			targetDirectory = myDir;
			myTaskAdapter.clear();

			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(String... values) {
			myTaskAdapter.add(values[0]);

			super.onProgressUpdate(values);
		}

	}

}

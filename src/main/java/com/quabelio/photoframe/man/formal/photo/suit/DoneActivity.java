/*
 * Shows the picture whose path comes in the IMG_PATH extra and, after a yes/no dialog, deletes
 * that file, finishes the grid held in ViewFilesActivity.instance and starts a new
 * ViewFilesActivity, so the grid the user returns to no longer lists the file.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows one saved picture, opened from ViewFilesActivity, and deletes it on request.
 */
public class DoneActivity extends Activity {

	/**
	 * Kept in a field because the dialog's yes handler runs later and must delete this same path.
	 */
	private String imgPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_done);

		imgPath = getIntent().getStringExtra("IMG_PATH");
		ImageView img_view = (ImageView) findViewById(R.id.imgImage);
		// Decoded at full size with no sampling; if the path can't be decoded, the view is left
		// empty.
		img_view.setImageBitmap(BitmapFactory.decodeFile(imgPath));

		Button delete = (Button) findViewById(R.id.done_delete);
		delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The no button has a null listener, so it only closes the dialog and leaves the
				// file and this screen in place.
				new AlertDialog.Builder(DoneActivity.this).setMessage(R.string.delete_text)
						.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Deleted before the new list starts, so that list cannot find the
								// file; the result of delete is not checked.
								new File(imgPath).delete();
								// The old list still shows the file: close it and list the folder anew.
								ViewFilesActivity.instance.finish();
								startActivity(new Intent(DoneActivity.this, ViewFilesActivity.class));
								finish();
							}
						}).setNegativeButton(R.string.no, null).show();
			}
		});
	}
}

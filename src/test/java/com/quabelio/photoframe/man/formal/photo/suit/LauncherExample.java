/*
 * Resolves the app's launcher activity from its manifest, builds and starts it under Robolectric
 * with native graphics, draws its window into a bitmap saved as target/screen.png, and prints the
 * activity's class name and the text of each button found in the view tree.
 */
package com.quabelio.photoframe.man.formal.photo.suit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, as a launcher would: `mvn -B test -Dtest=LauncherExample`. Its name
 * keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherExample {

	@Test
	public void start() throws Exception {
		// Setting the package limits the lookup to this app's own launcher entry.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// If the manifest declared no launcher activity this would be null, and the next line
		// would throw.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		// The class is loaded by the resolved name, so whichever activity the manifest marks as
		// launcher is started, not a fixed one.
		Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
				launch).setup().get();

		View window = activity.getWindow().getDecorView();
		// setup() has laid out the decor view, so its size is the screen size; a zero width or
		// height would make createBitmap throw.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, so the file lands in the project's target
		// folder only when the run starts in the project folder.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + info.activityInfo.name);
		printButtons(window);
	}

	private static void printButtons(View view) {
		// Depth-first walk: a Button is printed and not searched further, a ViewGroup's children
		// are visited in order, and any other view is skipped.
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printButtons(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

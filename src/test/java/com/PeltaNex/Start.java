/*
 * Under Robolectric with native graphics, the test looks up the package's launcher intent, loads
 * the named class as an Activity and drives it through its lifecycle. It then logs the content
 * frame's first child and draws the laid-out decor view into a bitmap that is written as PNG.
 */
package com.PeltaNex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Does the launcher's part: starts the app's launch activity, prints it and saves its window to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.PeltaNex");
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, resume and visibility, so the views are measured before
		// their sizes are read.
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println(activity.getClass().getName() + " shows " + content.getChildAt(0));
		View window = activity.getWindow().getDecorView();
		// A decor view of zero width or height makes createBitmap throw IllegalArgumentException.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, so the target directory must already
		// exist.
		try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
	}
}

/*
 * Renders the launcher screen off-device into a PNG, so the app's look can be checked without an
 * emulator.
 */
package com.syvetro.sevenbook;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: runs the launcher activity in Robolectric, its host here, at a phone's size,
 * draws its window to target/main.png and prints that path. Run by `mvn -B -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
	
	@Test
	public void start() throws Exception {
		View _window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		// At xhdpi one dp is two pixels, so the configured 360x640 dp screen is 720x1280 pixels.
		// Both specs are EXACTLY, which forces that size regardless of the layout's wishes.
		_window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		// draw needs measure and layout first, or the views have zero size and nothing shows.
		_window.layout(0, 0, 720, 1280);
		Bitmap _bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
		_window.draw(new Canvas(_bitmap));
		// The path is relative to the working directory. If there is no target folder,
		// FileOutputStream throws and the test fails.
		File _file = new File("target/main.png");
		try (FileOutputStream _out = new FileOutputStream(_file)) {
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			_bitmap.compress(Bitmap.CompressFormat.PNG, 100, _out);
		}
		System.out.println(_file.getAbsolutePath());
	}
}

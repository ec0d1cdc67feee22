/*
 * Starts LauncherActivity under Robolectric and checks its splash in two steps: the icon view
 * holds a bitmap sized from the screen width, then the launcher's own timer starts MainActivity
 * and finishes the launcher.
 */
package com.torberio.flipfont.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;
import com.torberio.flipfont.util.ScreenUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

	@Test
	public void splashShowsTheIconWithItsReflectionThenOpensTheMainScreen() throws Exception {
		LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
		ImageView iconView = (ImageView) activity.findViewById(
				ResourceUtils.getResourceId(activity, ResourceType.ID, "iv_icon"));
		Bitmap shown = ((BitmapDrawable) iconView.getDrawable()).getBitmap();
		// The bitmap is a quarter of the screen wide and half as tall again, the icon plus its
		// reflection; a 480-pixel-wide screen gives 120 by 180.
		int side = ScreenUtil.getScreenWidth(activity) / 4;
		assertEquals(side, shown.getWidth());
		assertEquals(side + side / 2, shown.getHeight());

		// SplashTask runs on the launcher's own timer, 3 seconds after onCreate.
		Intent next = null;
		// Up to 10 seconds of real sleeps, since idling the looper does not fire the task; peek
		// leaves the intent queued.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(activity).peekNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}

package com.torberio.flipfont;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberio.flipfont.activity.LauncherActivity;
import com.torberio.flipfont.activity.MainActivity;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import offers.OffersServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in its host, Robolectric: `mvn -B -Pstart test`. Robolectric creates
 * FlipFontApplication and starts LauncherActivity; its splash starts MainActivity, which opens on
 * the font tab and then the recommend tab. The stand-in offers server runs beside it, so the ads
 * button shows, and a tap on it opens the offer dialog. Each screen is saved as a PNG under
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

	/**
	 * Relative to the working directory of the test run.
	 */
	private static final File SCREENS = new File("target/screens");

	/** Started before Robolectric creates FlipFontApplication, which asks it for offers. */
	@BeforeClass
	public static void startOffersServer() throws Exception {
		// The port comes from the http.proxyPort property; parseInt throws if it is unset, failing
		// the class before the test. Unlike OffersTest, this server is not stopped after the
		// class.
		new OffersServer(Integer.parseInt(System.getProperty("http.proxyPort")));
	}

	@Test
	public void start() throws Exception {
		LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
		save(launcher.getWindow(), "1-splash.png", "LauncherActivity shows the icon with its reflection");

		// The launcher's SplashTask starts MainActivity 3 seconds after onCreate.
		Intent intent = null;
		// No upper bound: a splash that never starts an activity keeps the run waiting here.
		while (intent == null) {
			// Waits in real time in 100 ms steps, since the splash runs on its own timer.
			Thread.sleep(100);
			// getNextStartedActivity consumes the intent, so it is read once and reused below.
			intent = shadowOf(launcher).getNextStartedActivity();
		}
		System.out.println("The splash started " + intent.getComponent().getClassName()
				+ (launcher.isFinishing() ? " and finished the launcher" : ""));
		// Built from the splash's own intent, so MainActivity gets the same extras the splash gave
		// it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		TextView fontTab = (TextView) find(main, "tv_font");
		TextView recommendTab = (TextView) find(main, "tv_recomment");
		View adsButton = find(main, "iv_ads");
		String tabs = "MainActivity shows tabs \"" + fontTab.getText() + "\" and \"" + recommendTab.getText() + "\"";
		save(main.getWindow(), "2-fonts.png", tabs + "; font rows: " + rows(find(main, "lv_font_list"), "tv_name"));

		// The save that follows idles the looper, so the page change has settled before the
		// capture.
		recommendTab.performClick();
		save(main.getWindow(), "3-recommend.png", tabs + "; recommended apps: "
				+ rows(find(main, "gv_recommend_app"), "iv_app_icon")
				+ (adsButton.getVisibility() == View.VISIBLE ? "; the ads button" : "; no ads button"));

		// performClick runs the listener even when the button is hidden, so this tap is made
		// either way.
		adsButton.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ImageView image = (ImageView) dialog.findViewById(ResourceUtils.getResourceId(main, ResourceType.ID, "iv_icon"));
		// The offer image arrives later; up to 100 rounds of 100 ms, about 10 seconds, then the
		// screen is saved with or without it.
		for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		save(dialog.getWindow(), "4-offer.png", "The offer dialog shows "
				+ (image.getDrawable() == null ? "no image" : "the offer's image") + " and its close button");
	}

	private static View find(Activity activity, String id) {
		return activity.findViewById(ResourceUtils.getResourceId(activity, ResourceType.ID, id));
	}

	/** What each row of a list or grid shows: a text, or the name of its icon's drawable. */
	private static String rows(View list, String id) {
		Adapter adapter = ((AdapterView<?>) list).getAdapter();
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			View view = adapter.getView(i, null, (AdapterView<?>) list).findViewById(
					ResourceUtils.getResourceId(list.getContext(), ResourceType.ID, id));
			// Text rows give their text; any other row is taken as an icon named by its background
			// drawable.
			rows.append(i == 0 ? "" : ", ").append(view instanceof TextView ? ((TextView) view).getText()
					: list.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId()));
		}
		return rows.toString();
	}

	private static void save(Window window, String name, String holds) throws Exception {
		// createBitmap throws on a zero width or height, so pending layout must run before the
		// decor view is measured.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View root = window.getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		// The host draws frames for a second, so that scrolls and animations come to their end.
		for (int frame = 0; frame < 60; frame++) {
			// Each frame draws over the same bitmap; only the last one is saved.
			root.draw(new Canvas(bitmap));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
		SCREENS.mkdirs();
		File file = new File(SCREENS, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file.getAbsolutePath() + ": " + holds);
	}
}

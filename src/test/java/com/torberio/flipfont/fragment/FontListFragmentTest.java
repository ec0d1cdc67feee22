/*
 * Taps the first font row under different font-app states, recorded in Robolectric's package
 * manager, and reads the outcome from started intents, shown dialogs and files on external
 * storage. Without the font app, a tap copies the font and offers a download. At version 173 it
 * asks for an update, and at 174 it starts that app and later hands it the copied font. A failed
 * copy hands nothing over.
 */
package com.torberio.flipfont.fragment;

import static com.torberio.flipfont.activity.OffersTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torberio.flipfont.activity.MainActivity;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** Taps on the font list and the recommend grid, inside the app's MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FontListFragmentTest {

	/**
	 * Checked both as the installed package and inside the store link.
	 */
	private static final String FONT_APP = "com.torberio.font";

	private MainActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	private int id(ResourceType type, String name) {
		return ResourceUtils.getResourceId(activity, type, name);
	}

	private void installFontApp(int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = FONT_APP;
		info.versionCode = versionCode;
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	/**
	 * Builds the row at position through the adapter and clicks it with that position as both
	 * position and id, so the click reaches the item listener directly.
	 */
	private static void tap(AdapterView<?> list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Taps the first font row and gives the font file that it names. */
	private String tapFirstFont() throws Exception {
		// Clearing the last dialog first lets dialogShown wait for the one this tap opens rather
		// than return an earlier one.
		ShadowDialog.reset();
		tap((AdapterView<?>) activity.findViewById(id(ResourceType.ID, "lv_font_list")), 0);
		// Row 0 shows the first asset, so its file name is the font the tap chose.
		return activity.getAssets().list("fonts")[0];
	}

	private Dialog dialogShown() throws Exception {
		// Uses the same 10-second poll as the offers tests, since the dialog need not appear
		// during the tap itself.
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		return ShadowDialog.getLatestDialog();
	}

	private TextView view(Dialog dialog, String name) {
		return (TextView) dialog.findViewById(id(ResourceType.ID, name));
	}

	@Test
	public void withoutTheFontAppATapCopiesTheFontAndOffersTheDownload() throws Exception {
		String font = tapFirstFont();
		Dialog dialog = dialogShown();
		File copy = new File(Environment.getExternalStorageDirectory(), "fonts/" + font);
		// The copy under fonts/ on external storage must match the asset byte for byte.
		try (InputStream asset = activity.getAssets().open("fonts/" + font)) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		assertEquals(activity.getString(id(ResourceType.STRING, "load_hifont_desc")),
				view(dialog, "tv_content").getText().toString());

		view(dialog, "tv_right").performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		// Inside the referrer, = and & are percent-encoded as %3D and %26, while the space stays
		// literal.
		assertEquals("market://details?id=" + FONT_APP + "&referrer=utm_source%3DPink Font%26utm_medium%3Dcpc",
				store.getDataString());
		assertFalse(dialog.isShowing());

		tapFirstFont();
		Dialog again = dialogShown();
		// The left button only dismisses; nothing is started.
		view(again, "tv_left").performClick();
		assertFalse(again.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void anOlderFontAppIsAskedToUpdate() throws Exception {
		installFontApp(173);
		tapFirstFont();
		Dialog dialog = dialogShown();

		assertEquals(activity.getString(id(ResourceType.STRING, "update_hifont_desc")),
				view(dialog, "tv_content").getText().toString());
		// The right button carries the update string.
		assertEquals(activity.getString(id(ResourceType.STRING, "update")), view(dialog, "tv_right").getText().toString());
	}

	@Test
	public void aSupportedFontAppIsStartedThenHandedTheCopiedFont() throws Exception {
		installFontApp(174);
		String font = tapFirstFont();
		// The font app's launch is awaited before it is read.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

		Intent start = shadowOf(activity).getNextStartedActivity();
		assertEquals(FONT_APP, start.getComponent().getPackageName());
		// Only the launch so far; the font handoff comes only after main-looper time passes.
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		Intent preview = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.intent.action.FlipFont", preview.getAction());
		assertEquals(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "fonts/" + font)), preview.getData());
		// The handoff carries the copied file's URI and fontType 1, and no dialog is shown on this
		// path.
		assertEquals(1, preview.getIntExtra("fontType", 0));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void aFontThatCannotBeCopiedIsNotHandedToTheFontApp() throws Exception {
		installFontApp(174);
		// A file where the fonts folder should be makes the copy fail.
		new File(Environment.getExternalStorageDirectory(), "fonts").createNewFile();
		tapFirstFont();
		// Joining every FontDownloadThread makes sure the failed copy has ended before looper time
		// is advanced.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof FontDownloadThread) {
				thread.join();
			}
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

		// Not even the font app's launch is started when the copy fails.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aFontListBuiltAgainShowsEachFontOnce() throws Exception {
		FragmentManager manager = activity.getSupportFragmentManager();
		// FragmentPagerAdapter tags page 0 as android:switcher:<pager id>:0; detaching and
		// attaching it rebuilds the list's view from the same fragment.
		Fragment fonts = manager.findFragmentByTag("android:switcher:" + id(ResourceType.ID, "av_main") + ":0");
		manager.beginTransaction().detach(fonts).commit();
		manager.executePendingTransactions();
		manager.beginTransaction().attach(fonts).commit();
		manager.executePendingTransactions();

		AdapterView<?> list = (AdapterView<?>) activity.findViewById(id(ResourceType.ID, "lv_font_list"));
		// The rebuilt list still has one row per font file, not each row twice.
		assertEquals(activity.getAssets().list("fonts").length, list.getAdapter().getCount());
	}

	@Test
	public void onASamsungDeviceATapOpensTheStoreAndCopiesNothing() throws Exception {
		ShadowBuild.setBrand("samsung");
		// The brand is set before a fresh activity is built, so creation sees it; the tap then
		// opens this app's own store page and writes no font file.
		activity = Robolectric.setupActivity(MainActivity.class);
		String font = tapFirstFont();

		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "fonts/" + font).exists());
	}

	@Test
	public void aTapOnARecommendedAppOpensItsMarketLink() {
		AdapterView<?> grid = (AdapterView<?>) activity.findViewById(id(ResourceType.ID, "gv_recommend_app"));
		tap(grid, 0);

		assertEquals("market://details?id=com.dorvivio.android.font.fontpack.only.sexyfont",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}
}

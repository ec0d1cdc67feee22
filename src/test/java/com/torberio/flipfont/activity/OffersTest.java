/*
 * Runs MainActivity against the offers server and follows the offers from the app's start-up
 * request to the ads button, the offer dialog and the web page each offer opens. One server serves
 * the whole class, and waitFor is the polling step that other test classes import too.
 */
package com.torberio.flipfont.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.torberio.flipfont.FlipFontApplication;
import com.torberio.flipfont.ad.AdParams;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.model.Offer;
import com.torberio.flipfont.util.ResourceUtils;

import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import offers.OffersServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The offers that FlipFontApplication asks the stand-in offers server for at start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OffersTest {

	private static OffersServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Listens on the port in the http.proxyPort system property; with that property unset,
		// parseInt throws and the whole class fails.
		server = new OffersServer(Integer.parseInt(System.getProperty("http.proxyPort")));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Polls up to 500 times 20 ms, about 10 seconds, idling the main looper each time so posted
	 * results get delivered, then asserts so that a timeout fails the test.
	 */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static View view(MainActivity activity, View root, String id) {
		return root.findViewById(ResourceUtils.getResourceId(activity, ResourceType.ID, id));
	}

	@Test
	public void theAppsOwnRequestBringsTheOffersAndShowsTheAdsButton() throws Exception {
		// Only create() runs here; the button starts GONE until offers are in.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		assertEquals(View.GONE, activity.adsButton.getVisibility());

		waitFor(() -> activity.adsButton.getVisibility() == View.VISIBLE);
		assertEquals(3, FlipFontApplication.getInstance().getOffers().size());
		// The activity holds the same offers that the application parsed.
		assertEquals(FlipFontApplication.getInstance().getOffers(), activity.offers);
		// No SIM country here, so the request falls back to "us"; no "null" follows the last
		// parameter.
		assertTrue(server.lastQuery(), server.lastQuery().endsWith("&country=us&offersPerPage=31"));
	}

	@Test
	public void adsButtonShowsAnOffersImageWhoseBodyOpensThatOffer() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		waitFor(() -> activity.adsButton.getVisibility() == View.VISIBLE);

		activity.adsButton.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ImageView image = (ImageView) view(activity, dialog.getWindow().getDecorView(), "iv_icon");
		waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
		Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
		Offer offer = null;
		for (Offer candidate : activity.offers) {
			// Each candidate's image is read from stubs/server/offers plus its URL path, and its
			// centre pixel, 400 by 300 in an 800 by 600 image, is compared with the shown bitmap's
			// centre, so the shown copy may be scaled.
			Bitmap file = BitmapFactory.decodeStream(new FileInputStream(
					"stubs/server/offers" + Uri.parse(candidate.getImageUrl()).getPath()));
			if (file.getPixel(400, 300) == shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)) {
				offer = candidate;
			}
		}
		assertNotNull(offer);

		((View) image.getParent()).performClick();
		// The tap on the image's parent, the dialog's body rather than its close button, starts
		// WebViewActivity.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
		String url = started.getStringExtra("webview_url");
		assertEquals(AdParams.fillPlaceholders(activity, offer.getUrl(), offer.getOfferId()), url);
		// The user placeholder becomes 32 lowercase hex digits and the offer id ends the URL.
		assertTrue(url, url.matches(".*user=[0-9a-f]{32}&aid=" + offer.getOfferId()));
		assertTrue(started.getBooleanExtra("load_gp_ads", false));
		assertFalse(dialog.isShowing());

		activity.adsButton.performClick();
		Dialog again = ShadowDialog.getLatestDialog();
		view(activity, again.getWindow().getDecorView(), "iv_close").performClick();
		assertFalse(again.isShowing());
		// The close button dismisses the dialog and starts nothing.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		// Repeated taps reach every offer that the app parsed, the last one included; 60 taps
		// miss one of 3 offers with odds under 1e-10.
		Set<String> opened = new HashSet<>();
		// Each turn opens a new dialog and taps its body; getNextStartedActivity takes that turn's
		// intent off the queue.
		for (int i = 0; i < 60; i++) {
			activity.adsButton.performClick();
			((View) view(activity, ShadowDialog.getLatestDialog().getWindow().getDecorView(),
					"iv_icon").getParent()).performClick();
			opened.add(shadowOf(activity).getNextStartedActivity().getStringExtra("webview_url"));
		}
		Set<String> all = new HashSet<>();
		for (Offer each : activity.offers) {
			all.add(AdParams.fillPlaceholders(activity, each.getUrl(), each.getOfferId()));
		}
		// Equal sets: every offer was opened, and no URL outside the parsed offers was.
		assertEquals(all, opened);
	}
}

/*
 * Opens WebViewActivity with the webview_url and load_gp_ads extras and drives the web view's
 * clients by hand, calling page, progress, error and link callbacks directly through the shadow
 * WebView. The tests cover the loading dialog, store links that leave the page, and which links
 * open outside.
 */
package com.torberio.flipfont.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

	private static final String OFFER = "http://www.supersonicads.com/click/1001?aid=1001";

	/**
	 * setup runs create, start and resume, so the page load and both clients are in place on
	 * return.
	 */
	private static WebViewActivity open(boolean loadGpAds) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("webview_url", OFFER).putExtra("load_gp_ads", loadGpAds);
		return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
	}

	@Test
	public void loadsTheOfferAndShowsLoadingUntilThePageIsFinishedOrPastSixtyPercent() {
		WebViewActivity activity = open(true);
		ShadowWebView web = shadowOf(activity.webView);
		// The URL from the webview_url extra is the one loaded.
		assertEquals(OFFER, web.getLastLoadedUrl());

		// A page start shows the loading dialog and a page finish hides it.
		web.getWebViewClient().onPageStarted(activity.webView, OFFER, null);
		assertTrue(activity.loadingDialog.isShowing());
		web.getWebViewClient().onPageFinished(activity.webView, OFFER);
		assertFalse(activity.loadingDialog.isShowing());

		web.getWebViewClient().onPageStarted(activity.webView, OFFER, null);
		// Progress hides the dialog only above 60: 60 keeps it, 61 hides it.
		web.getWebChromeClient().onProgressChanged(activity.webView, 60);
		assertTrue(activity.loadingDialog.isShowing());
		web.getWebChromeClient().onProgressChanged(activity.webView, 61);
		assertFalse(activity.loadingDialog.isShowing());
	}

	@Test
	public void storeLinksGoToTheStoreAppAndCloseThePage() {
		String[][] links = {
				{ "https://play.google.com/store/apps/details?id=com.example.game", "market://details?id=com.example.game" },
				{ "market://details?id=com.example.game", "market://details?id=com.example.game" } };
		for (String[] link : links) {
			WebViewActivity activity = open(true);
			shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, link[0], null);
			Intent market = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals(link[1], market.getDataString());
			// After handing the link off, the activity finishes and leaves loadingDialog null.
			assertTrue(activity.isFinishing());
			assertNull(activity.loadingDialog);
			// The closing web view may still report that it cannot load the market link.
			shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView,
					WebViewClient.ERROR_UNSUPPORTED_SCHEME, "unsupported scheme", link[1]);
		}

		// A store page that names no app stays in the web view.
		WebViewActivity activity = open(true);
		// A developer page is not an app's details page, so it stays in the web view with the
		// loading dialog showing.
		String developer = "https://play.google.com/store/apps/developer?id=Example";
		shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, developer, null);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
		assertTrue(activity.loadingDialog.isShowing());
	}

	@Test
	public void onlyATappedLinkOpensOutside() {
		WebViewActivity activity = open(true);
		ShadowWebView web = shadowOf(activity.webView);
		WebViewClient client = web.getWebViewClient();
		String link = "http://www.example.com/game";

		web.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
		// Without a tapped anchor, shouldOverrideUrlLoading returns false and the web view loads
		// the link itself.
		assertFalse(client.shouldOverrideUrlLoading(activity.webView, link));
		assertNull(shadowOf(activity).getNextStartedActivity());

		web.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
		// With an anchor hit, it returns true and hands the link to an ACTION_VIEW intent instead.
		assertTrue(client.shouldOverrideUrlLoading(activity.webView, link));
		Intent outside = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, outside.getAction());
		assertEquals(link, outside.getDataString());
	}
}

/*
 * Drives WebViewActivity's web view. On each page start it either hands a store app link to the
 * market app and closes the activity, or shows a cancelable loading dialog; that dialog is
 * dismissed when the page finishes or fails. When loadGpAds is set, link taps are sent to the
 * system as view intents instead of loading in place. All shared state lives in the activity's
 * loadingDialog and loadGpAds fields.
 */
package com.torberio.flipfont.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torberio.flipfont.dialog.LoadingDialog;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.MarketUtil;
import com.torberio.flipfont.util.ResourceUtils;

final class WebViewClientImpl extends WebViewClient {
	final WebViewActivity activity;

	WebViewClientImpl(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {

		if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {

			activity.loadingDialog.dismiss();
		}

		super.onPageFinished(view, url);
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {

		// Store links to an app's page are handed to the market app instead of being loaded here
		if (activity.loadGpAds) {
			if (url.contains("play.google.com/store/apps") && url.contains("details?id")) { 
				url = "market://" + url.substring(url.indexOf("details?id"));

				MarketUtil.openMarket(activity, url);
				// Returning right after finishing skips creating a loading dialog, so none is
				// shown over a closing activity.
				activity.finish();
				return;
			} else if (url.contains("market://details?id=")) {

				MarketUtil.openMarket(activity, url);
				activity.finish();
				return;

			}
		}
		
		// A new dialog is made only when none is showing, so redirects, which each start a page,
		// do not stack dialogs.
		if (activity.loadingDialog == null || !activity.loadingDialog.isShowing()) {
			activity.loadingDialog = LoadingDialog.createLoadingDialog(activity.context, activity.getString(ResourceUtils
		            .getResourceId(activity, ResourceType.STRING,
		                    "loading_waite")));
			
			activity.loadingDialog.setCancelable(true);
			
			// Showing can throw when the activity's window is no longer valid; the exception is
			// only printed and the page load goes on.
			try {
				
				activity.loadingDialog.show();
			} catch (Exception e) {

				e.printStackTrace();
			}
		}

		super.onPageStarted(view, url, favicon);
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}
		super.onReceivedError(view, errorCode, description, failingUrl);

	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (activity.loadGpAds) {

			// A null result or any hit type other than an anchor falls through to return false,
			// letting the web view load the URL itself.
			WebView.HitTestResult result = activity.webView.getHitTestResult();
			if (null == result) {
				return false;
			}

			int type = result.getType();

			// Only links the user tapped are opened outside the web view
			if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				activity.context.startActivity(intent);
				// Returning true tells the web view the load was handled, so it stays on the
				// current page.
				return true;
			}
		}
		return false;
	}
}

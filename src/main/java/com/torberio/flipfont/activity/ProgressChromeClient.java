/*
 * Dismisses the web activity's loading dialog once page progress passes 60, so the page appears
 * before it has fully loaded; WebViewClientImpl creates that dialog and also closes it on finish
 * or error.
 */
package com.torberio.flipfont.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {
	final WebViewActivity activity;

	ProgressChromeClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		if (newProgress > 60 && activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}
		super.onProgressChanged(view, newProgress);
	}
}

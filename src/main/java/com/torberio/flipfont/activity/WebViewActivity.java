/*
 * Shows the URL passed in the "webview_url" extra in a web view with JavaScript on.
 * WebViewClientImpl and ProgressChromeClient share its fields: they create and dismiss
 * loadingDialog while pages load, and they read loadGpAds to decide whether store links and tapped
 * links leave the web view. Analytics session tracking follows onResume and onPause.
 */
package com.torberio.flipfont.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;

public class WebViewActivity extends Activity {
	
	private String webviewUrl;
	
	WebView webView;

	/**
	 * Created by WebViewClientImpl when a page starts, and null until the first page start.
	 */
	Dialog loadingDialog;

	Context context = this;
	
	boolean  loadGpAds = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getResourceId(this,
				ResourceType.LAYOUT, "activity_webview"));
		Intent in = getIntent();
		webviewUrl = in.getStringExtra("webview_url");
		
		// Defaults to false, so callers that omit the extra keep all navigation inside the web
		// view.
		loadGpAds = in.getBooleanExtra("load_gp_ads", false);
		
		webView = (WebView) findViewById(ResourceUtils.getResourceId(this,
				ResourceType.ID, "wb"));
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		WebViewClientImpl client = new WebViewClientImpl(this);
		webView.setWebViewClient(client);


		ProgressChromeClient chromeClient = new ProgressChromeClient(this);
		webView.setWebChromeClient(chromeClient);
		webView.loadUrl(webviewUrl);
	}

	@Override
	protected void onNewIntent(Intent intent)  {
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume()  {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	
}

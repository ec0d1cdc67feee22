/*
 * Handles a tap on one offer's button in a dialog. It opens WebViewActivity on that offer's URL
 * with placeholders filled in and store-link handling switched on, records an analytics event,
 * then closes the dialog.
 */
package com.torberio.flipfont.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torberio.flipfont.ad.AdParams;
import com.torberio.flipfont.util.Logger;

final class AdButtonClickListener implements View.OnClickListener {
	final MainActivity activity;
	final int index;
	final Dialog dialog;

	AdButtonClickListener(MainActivity activity, int index, Dialog dialog) {
		this.activity = activity;
		this.index = index;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		
		Logger.log(index + "&&&&&&&&&&&&&&");
		// index must be a valid position in activity.offers. An out-of-range index throws here,
		// before any activity starts or the dialog closes.
		String adUrl = activity.offers.get(index).getUrl();
		Intent in = new Intent(activity, WebViewActivity.class);
		in.putExtra("webview_url", AdParams.fillPlaceholders(activity, adUrl, activity.offers.get(index).getOfferId()));
		//需要加载google play商店的广告
		in.putExtra("load_gp_ads", true);
		activity.startActivity(in);
		com.umeng.analytics.MobclickAgent.onEvent(activity, "main_ads_btn");
		dialog.cancel();
		dialog.dismiss();
	}
}

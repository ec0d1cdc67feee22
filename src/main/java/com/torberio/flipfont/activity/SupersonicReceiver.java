/*
 * Listens for broadcasts and, only on the success action, reloads the main activity's offer list
 * from the application singleton. It shows the ads button when at least one offer exists; other
 * actions are only logged.
 */
package com.torberio.flipfont.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torberio.flipfont.FlipFontApplication;
import com.torberio.flipfont.util.Logger;

final class SupersonicReceiver extends BroadcastReceiver {
	final MainActivity activity;

	SupersonicReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Logger.log("action*******");
		if ("supersonic_success".equals(action)) {
			Logger.log("action1*******");
			activity.offers = FlipFontApplication.getInstance().getOffers();
			// A null or empty list leaves the button's visibility as it was rather than hiding it.
			if(activity.offers!= null && activity.offers.size() > 0 ){
				activity.adsButton.setVisibility(View.VISIBLE);
			}
		}
	}
}

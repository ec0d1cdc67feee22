/*
 * Handles the result of the offers request: success parses the JSON into the application's offers
 * field and broadcasts supersonic_success, while an error is only logged.
 */
package com.torberio.flipfont;

import android.content.Intent;

import com.torberio.flipfont.model.Offer;
import com.torberio.flipfont.network.RequestCallback;
import com.torberio.flipfont.util.Logger;

final class OfferLoadCallback implements RequestCallback {

	final FlipFontApplication application;

	/**
	 * 初始化
	 *
	 */
	OfferLoadCallback(final FlipFontApplication application) {
		this.application = application;
	}

	@Override
	public void onError() {
		Logger.log("error*******");
	}

	@Override
	public void onSuccess(final String jsonString) {
		application.offers = Offer.fromJson(jsonString);
		// Sent after offers is assigned, so receivers of supersonic_success can read the new list.
		application.sendBroadcast(new Intent("supersonic_success"));
	}

}

package com.torberio.flipfont.activity;

/**
 * Ad listener whose callback is forwarded to the main activity's ad view.
 */
final class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
	final MainActivity activity;

	InterstitialAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a() {
		activity.adView.a();
	}


}

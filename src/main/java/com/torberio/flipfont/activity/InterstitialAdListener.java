package com.torberio.flipfont.activity;

/**
 * Ad listener whose callback is forwarded to the main activity's interstitial ad.
 */
final class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
	final MainActivity activity;

	InterstitialAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded() {
		activity.interstitialAd.show();
	}


}

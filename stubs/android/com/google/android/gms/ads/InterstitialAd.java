/*
 * Stand-in for the interstitial ad of Google's ads SDK, which is not served on Maven Central. It
 * shows no ad; a load reports back as loaded through the listener, on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	/** Sets the ad unit. */
	public void setAdUnitId(String adUnitId) {
	}

	/** Loads an ad for the request; the listener set by then hears that it loaded. */
	public void loadAd(AdRequest request) {
		// The stub always reports loaded; the SDK can report onAdFailedToLoad instead.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Shows the loaded ad. */
	public void show() {
	}
}

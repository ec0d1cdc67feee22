/*
 * Stand-in for the interstitial ad of Google's ads SDK, which is not served on Maven Central. It
 * shows no ad; a load reports back as loaded through the listener, on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e {

	private AdListener listener;

	public e(Context context) {
	}

	/** Sets the ad unit. */
	public void a(String adUnitId) {
	}

	/** Loads an ad for the request; the listener set by then hears that it loaded. */
	public void a(b_2 request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.a();
				}
			}
		});
	}

	public void a(AdListener listener) {
		this.listener = listener;
	}

	/** Shows the loaded ad. */
	public void a() {
	}
}

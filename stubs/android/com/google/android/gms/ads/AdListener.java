/*
 * Stand-in for the ad listener of Google's ads SDK, which is not served on Maven Central:
 * onAdLoaded() is called when an ad has loaded; the other events do nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void b() {
	}

	public void c() {
	}

	public void d() {
	}
}

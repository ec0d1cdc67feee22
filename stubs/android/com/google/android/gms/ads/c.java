/*
 * Stand-in for the ad request builder of Google's ads SDK, which is not served on Maven Central.
 */
package com.google.android.gms.ads;

public class c {

	/** Adds a test device. */
	public c b(String deviceId) {
		return this;
	}

	/** Builds the request. */
	public b_2 a() {
		return new b_2();
	}
}

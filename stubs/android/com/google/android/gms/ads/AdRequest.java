/*
 * Stand-in for the ad request of Google's ads SDK, which is not served on Maven Central.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/** Stand-in for the ad request builder. */
	public static class Builder {

		/** Adds a test device. */
		public Builder addTestDevice(String deviceId) {
			// The device id is ignored here; the SDK's builder records it on the request.
			return this;
		}

		/** Builds the request. */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

/*
 * Stand-in for the parcel writer of Google Play services' hl$b, which is not served on Maven
 * Central.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

public class nh {

	/** Writes the version, the status and the results. */
	static void a(final hl$b b, final Parcel parcel, final int flags) {
		parcel.writeInt(b.c);
		parcel.writeValue(b.a);
		parcel.writeList(b.b);
	}
}

/*
 * Stand-in for Google Play services' parcelable type, which is not served on Maven Central.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}

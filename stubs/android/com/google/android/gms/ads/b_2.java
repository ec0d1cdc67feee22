/*
 * Stand-in for the ad request of Google's ads SDK, which is not served on Maven Central.
 */
package com.google.android.gms.ads;

public class b_2 {
}

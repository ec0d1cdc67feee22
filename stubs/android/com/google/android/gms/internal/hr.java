/*
 * Stand-in for a result item of Google Play services, which is not served on Maven Central.
 */
package com.google.android.gms.internal;

import java.io.Serializable;

public class hr implements Serializable {
}

/*
 * Stand-in for the result status of Google Play services, which is not served on Maven Central.
 */
package com.google.android.gms.common.api;

import java.io.Serializable;

public class Status implements Serializable {
}

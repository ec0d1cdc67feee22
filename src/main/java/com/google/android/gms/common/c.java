/*
 * Deprecated interface with a single no-argument, void callback method, u_.
 */
package com.google.android.gms.common;

@Deprecated
public interface c {
	void u_();
}

/*
 * Stand-in for a mediation listener of Google's ads SDK, which is not served on Maven Central.
 */
package com.google.android.gms.ads.b;

public interface d {

	void a();

	void a(int errorCode);

	void b();

	void c();

	void d();

	void e();
}

/*
 * Relays Google Mobile Ads AdListener callbacks to the listener b: load success calls b.a(),
 * failure calls b.a(errorCode), b() calls b.e() then b.b(), and c() and d() call their namesakes.
 */
package com.google.a.a.a;

import com.google.android.gms.ads.b.d;

/**
 * 将广告事件转发给监听器
 * 
 */
final class b extends com.google.android.gms.ads.AdListener {

	private final a_2 a;

	/** 接收转发事件的监听器 */
	private final d b;

	/**
	 * 初始化
	 * 
	 * @param a
	 * @param b
	 *            接收转发事件的监听器
	 */
	public b(final a_2 a, final d b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public void onAdLoaded() {
		b.a();

	}

	@Override
	public void onAdFailedToLoad(final int errorCode) {
		b.a(errorCode);
	}

	@Override
	public void b() {
		b.e();
		b.b();

	}

	@Override
	public void c() {
		b.c();
	}

	@Override
	public void d() {
		b.d();
	}
}

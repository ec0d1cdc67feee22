package com.torberio.flipfont.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.o;
import android.support.v4.app.u;

import java.util.ArrayList;

/**
 * 
 * 对应于字体列表与推荐列表的页面Adapter
 * 
 */
public final class FontPagerAdapter extends u {

	/** {@link Fragment}列表 */
	private ArrayList<Fragment> fragments;

	public FontPagerAdapter(final o fm, final ArrayList<Fragment> frags) {
		super(fm);
		// Rejected here because a() and b() use the list without a null check.
		if (frags == null) {
			throw new NullPointerException("the fragments must be unNull");
		}
		this.fragments = frags;
	}

	@Override
	public Fragment a(final int position) {
		return fragments.get(position);
	}

	@Override
	public void a(final Object object) {

	}

	/**
	 * Page count equals the number of fragments passed in.
	 */
	@Override
	public int b() {
		return fragments.size();
	}

}

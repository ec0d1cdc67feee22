/*
 * Hands a ViewPager the fragments of a caller-supplied list by position, with the page count equal
 * to the list size; the list is kept by reference, not copied.
 */
package com.torberio.flipfont.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 
 * 对应于字体列表与推荐列表的页面Adapter
 * 
 */
public final class FontPagerAdapter extends FragmentPagerAdapter {

	/** {@link Fragment}列表 */
	private ArrayList<Fragment> fragments;

	public FontPagerAdapter(final FragmentManager fm, final ArrayList<Fragment> frags) {
		super(fm);
		// Rejected here because getItem() and getCount() use the list without a null check.
		if (frags == null) {
			throw new NullPointerException("the fragments must be unNull");
		}
		this.fragments = frags;
	}

	@Override
	public Fragment getItem(final int position) {
		return fragments.get(position);
	}

	/**
	 * Skips the superclass detach, so a fragment that leaves the offscreen range keeps its view.
	 */
	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {

	}

	@Override
	public int getCount() {
		return fragments.size();
	}

}

package com.torberio.flipfont.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.torberio.flipfont.constant.AnimationType;

/**
 * The main screen's {@link ViewPager}; DEFAULT turns pages as a plain ViewPager does.
 */
public final class AnimationViewPager extends ViewPager {

	/** 翻页动画 */
	private AnimationType animationType = AnimationType.DEFAULT;

	/**
	 * The two-argument constructor is the one layout inflation calls, so the pager can be declared
	 * in XML.
	 */
	public AnimationViewPager(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimationType(final AnimationType animationType) {
		this.animationType = animationType;
	}
}

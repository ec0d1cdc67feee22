/*
 * Caches a font row's name and description views; FontListAdapter stores it as the row's tag to
 * reuse them.
 */
package com.torberio.flipfont.adapter;

import android.widget.TextView;

final class FontViewHolder {

	/** 字体名称视图的Holder对象 */
	TextView nameView;

	/** 字体说明文字视图的Holder对象 */
	TextView descriptionView;

	/** 字体列表适配器 */
	final FontListAdapter adapter;

	/**
	 * 初始化
	 *
	 */
	FontViewHolder(final FontListAdapter adapter) {
		this.adapter = adapter;
	}
}

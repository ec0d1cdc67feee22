/*
 * Keeps a recommended-app row's icon view, stored in the row's tag for reuse.
 */
package com.torberio.flipfont.adapter;

import android.widget.ImageView;

final class RecommendViewHolder {

	/** 应用图标 */
	ImageView iconView;

	/** Adapter对象实例 */
	final RecommendAdapter adapter;

	RecommendViewHolder(final RecommendAdapter adapter) {
		this.adapter = adapter;
	}
}

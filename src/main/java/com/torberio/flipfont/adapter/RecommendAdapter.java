/*
 * Backs the recommendations list: each row shows an app's icon as the background of iv_app_icon,
 * using a drawable resolved by the AppItem's icon name. Row views are reused through a
 * RecommendViewHolder kept in the tag.
 */
package com.torberio.flipfont.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.model.AppItem;
import com.torberio.flipfont.util.ResourceUtils;

import java.util.List;

/**
 * 
 * 对应于推荐列表的Adapter
 * 
 */
public final class RecommendAdapter extends BaseAdapter {

	/** 需要展示的APP列表 */
	private List<AppItem> apps;

	/** 界面上下文 */
	private Context context;

	/**
	 * 初始化
	 * 
	 */
	public RecommendAdapter(final Context context, final List<AppItem> apps) {
		this.context = context;
		this.apps = apps;
	}

	@Override
	public int getCount() {
		int size = 0;
		// A null or an empty list both give 0 rows.
		if (apps != null && apps.size() != 0) {
			size = apps.size();
		}
		return size;
	}

	@Override
	public Object getItem(final int position) {
		// Returns the position boxed as an Integer, not the AppItem.
		return position;
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, final View convertView,
			final ViewGroup parent) {
		RecommendViewHolder holder;
		View rootView = convertView;

		// Inflation and the view lookup happen only for a fresh row.
		if (null == rootView) {
			holder = new RecommendViewHolder(this);
			rootView = View
					.inflate(context, ResourceUtils.getResourceId(context,
							ResourceType.LAYOUT, "item_recommend_app"), null);
			holder.iconView = (ImageView) rootView.findViewById(ResourceUtils
					.getResourceId(context, ResourceType.ID, "iv_app_icon"));
			rootView.setTag(holder);
		} else {
			holder = (RecommendViewHolder) rootView.getTag();
		}
		final AppItem app = apps.get(position);
		// The drawable id is looked up by name on every bind and set as the background rather than
		// as image content.
		holder.iconView.setBackgroundResource(ResourceUtils.getResourceId(
				context, ResourceType.DRAWABLE, app.getIconName()));
		return rootView;
	}
}

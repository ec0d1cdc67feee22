/*
 * Backs a list of FontItem rows: each row shows the font's description and its name without
 * ".ttf", both drawn in that font loaded from the app's assets. Row views are reused through a
 * FontViewHolder kept in the view's tag.
 */
package com.torberio.flipfont.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.model.FontItem;
import com.torberio.flipfont.util.ResourceUtils;

import java.util.List;

/**
 * 
 * 对应于字体列表的Adapter
 * 
 */
public final class FontListAdapter extends BaseAdapter {

	/** 字体列表 */
	private List<FontItem> fonts;

	/** 界面上下文 */
	private Context context;

	/**
	 * 初始化
	 *
	 */
	public FontListAdapter(final Context context, final List<FontItem> fonts) {
		this.context = context;
		this.fonts = fonts;
	}

	/**
	 * 设置字体
	 * 
	 * @param target
	 * @param typefacePath
	 */
	private void applyTypeface(final TextView target, final String typefacePath) {
		// Loads the typeface from the asset path and tries the same call once more if it throws.
		// When both attempts fail it falls back to Typeface.DEFAULT, which also clears a font left
		// on a recycled row.
		Typeface typeface = null;
		try {
			typeface = Typeface.createFromAsset(context.getAssets(),
					typefacePath);
		} catch (final Exception e) {
			try {
				typeface = Typeface.createFromAsset(context.getAssets(),
						typefacePath);
			} catch (final Exception e1) {
				e1.printStackTrace();
			}
		}
		if (typeface != null) {
			target.setTypeface(typeface);
		} else {
			target.setTypeface(Typeface.DEFAULT);
		}
	}

	@Override
	public int getCount() {
		int count = 0;
		// A null or an empty list both give 0 rows.
		if (fonts != null && fonts.size() != 0) {
			count = fonts.size();
		}
		return count;
	}

	@Override
	public Object getItem(final int position) {
		return fonts.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, final View convertView,
			final ViewGroup parent) {
		FontViewHolder holder = null;
		final FontItem font = fonts.get(position);
		View rootView = convertView;
		// Only a fresh row is inflated and looked up; a recycled row brings its holder in its tag.
		if (null == convertView) {
			holder = new FontViewHolder(this);
			rootView = View.inflate(
					context,
					ResourceUtils.getResourceId(context, ResourceType.LAYOUT,
							"item_font"), null);
			holder.descriptionView = (TextView) rootView.findViewById(ResourceUtils
					.getResourceId(context, ResourceType.ID, "tv_desc"));
			holder.nameView = (TextView) rootView.findViewById(ResourceUtils.getResourceId(context,
					ResourceType.ID, "tv_name"));
			rootView.setTag(holder);
		} else {
			holder = (FontViewHolder) rootView.getTag();
		}
		holder.descriptionView.setText(font.getDescription());
		String name = font.getName();
		// Every ".ttf" in the name is removed, e.g. "Roboto.ttf" shows as "Roboto".
		if (font.getName().contains(".ttf")) {
			name = font.getName().replace(".ttf", "");
		}
		holder.nameView.setText(name);
		// Both views are restyled on every bind, and each call reads the font from assets again.
		applyTypeface(holder.descriptionView, font.getTypefacePath());
		applyTypeface(holder.nameView, font.getTypefacePath());
		return rootView;
	}
}

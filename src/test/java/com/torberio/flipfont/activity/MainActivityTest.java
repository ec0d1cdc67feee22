/*
 * Checks MainActivity's two tabs, its font list and its recommend grid on a fresh activity per
 * test; the helpers turn resource names into ids through ResourceUtils.getResourceId, so each test
 * names views, colours and arrays as the layouts do.
 */
package com.torberio.flipfont.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void setUp() {
		// setupActivity runs create, start and resume, so the views and adapters are in place
		// before each test.
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	private int id(ResourceType type, String name) {
		return ResourceUtils.getResourceId(activity, type, name);
	}

	private View view(String name) {
		return activity.findViewById(id(ResourceType.ID, name));
	}

	private int color(String name) {
		return activity.getResources().getColor(id(ResourceType.COLOR, name));
	}

	@Test
	public void tabsSwitchPagesColoursAndMoveTheIndicator() {
		ViewPager pager = (ViewPager) view("av_main");
		TextView fontTab = (TextView) view("tv_font");
		TextView recommendTab = (TextView) view("tv_recomment");
		View indicator = view("view_select");
		// The indicator shifts by half the screen width per tab: on a 480-pixel screen, 240 for
		// the recommend tab and 0 for the font tab.
		int pageWidth = activity.getResources().getDisplayMetrics().widthPixels / 2;

		recommendTab.performClick();
		// A second of main-looper time lets the page change and the indicator's move finish before
		// the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, pager.getCurrentItem());
		// The chosen tab takes text_title and the other takes text_default.
		assertEquals(color("text_title"), recommendTab.getCurrentTextColor());
		assertEquals(color("text_default"), fontTab.getCurrentTextColor());
		// A 0.5 tolerance absorbs float rounding of the translation.
		assertEquals(pageWidth, indicator.getTranslationX(), 0.5f);

		fontTab.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0, pager.getCurrentItem());
		assertEquals(color("text_title"), fontTab.getCurrentTextColor());
		assertEquals(color("text_default"), recommendTab.getCurrentTextColor());
		assertEquals(0f, indicator.getTranslationX(), 0.5f);
	}

	@Test
	public void fontListShowsOneRowPerFontFileWithAPreviewSentence() throws Exception {
		ListView list = (ListView) view("lv_font_list");
		Adapter adapter = list.getAdapter();
		// Rows follow the asset list order: row i shows file i with .ttf removed, so Sample.ttf
		// shows as Sample.
		String[] files = activity.getAssets().list("fonts");
		// The preview line is only checked to be one of the preview_list strings, not which one.
		List<String> previews = Arrays.asList(activity.getResources().getStringArray(
				id(ResourceType.ARRAY, "preview_list")));

		// More than one file, so a list that repeats a single row cannot pass the name check.
		assertTrue(files.length > 1);
		assertEquals(files.length, adapter.getCount());
		for (int i = 0; i < files.length; i++) {
			View row = adapter.getView(i, null, list);
			TextView name = (TextView) row.findViewById(id(ResourceType.ID, "tv_name"));
			TextView preview = (TextView) row.findViewById(id(ResourceType.ID, "tv_desc"));
			assertEquals(files[i].replace(".ttf", ""), name.getText().toString());
			assertTrue(previews.contains(preview.getText().toString()));
		}
	}

	@Test
	public void recommendGridShowsSevenIconsEachFromItsDrawable() {
		GridView grid = (GridView) view("gv_recommend_app");
		Adapter adapter = grid.getAdapter();

		assertEquals(7, adapter.getCount());
		for (int i = 0; i < 7; i++) {
			View icon = adapter.getView(i, null, grid).findViewById(id(ResourceType.ID, "iv_app_icon"));
			// Cell i must have been loaded from recommend_icon_(i+1), so cell 0 uses
			// recommend_icon_1; the shadow records the resource id each drawable was created from.
			assertEquals(id(ResourceType.DRAWABLE, "recommend_icon_" + (i + 1)),
					shadowOf(icon.getBackground()).getCreatedFromResId());
		}
	}
}

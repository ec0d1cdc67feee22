/*
 * Runs the main screen: a two-page pager of the font list and the recommendations, two tab labels
 * with a sliding indicator bar under them, an interstitial ad and an ads button. onCreate wires
 * everything and reads the application's offers once, showing the button only when there are some;
 * a receiver for supersonic_success is registered there and unregistered in onDestroy.
 * onPageSelected keeps currentPage, the indicator position and the tab colors in step, and onClick
 * turns tab taps into page changes. Tapping the ads button opens a dialog with a randomly chosen
 * offer's image, loaded through Universal Image Loader.
 */
package com.torberio.flipfont.activity;

import android.app.Dialog;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.AnimatorInflater;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torberio.flipfont.FlipFontApplication;
import com.torberio.flipfont.adapter.FontPagerAdapter;
import com.torberio.flipfont.constant.AnimationType;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.fragment.FontListFragment;
import com.torberio.flipfont.fragment.RecommendFragment;
import com.torberio.flipfont.model.Offer;
import com.torberio.flipfont.util.ResourceUtils;
import com.torberio.flipfont.util.ScreenUtil;
import com.torberio.flipfont.util.StringUtils;
import com.torberio.flipfont.view.AnimationViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用启动后的主页面.
 * 
 * 
 */
public class MainActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener,
		ImageLoadingListener {

	/** 自定义布局对应的{@link ViewPager} */
	private AnimationViewPager viewPager;

	/** 字体列表 */
	private TextView fontTab;

	/** 推荐列表 */
	private TextView recommendTab;

	/** {@link ViewPager}的选中指示条 */
	private View indicator;

	/** {@link ViewPager}中需要浏览的{@link android.support.v4.app.Fragment}列表 */
	private ArrayList<Fragment> fragments;

	/** {@link ViewPager}的Adapter */
	protected FontPagerAdapter pagerAdapter;

	/** {@link ViewPager}之前的页面 */
	private int currentPage;

	/** 左页边界 */
	private int pageMargin;

	/** 选中指示条的宽度 */
	private int pageWidth;

	/** 需要展示的广告列表 */
	List<Offer> offers;

	/** 插屏广告 */
	InterstitialAd interstitialAd;

	/** 广告点击视图 */
	ImageView adsButton;

	/** 接收广告数据加载成功广播的接收器 */
	private SupersonicReceiver receiver = new SupersonicReceiver(this);

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getResourceId(this, ResourceType.LAYOUT,
				"activity_main"));
		// Listens for the broadcast that OfferLoadCallback sends once offers are parsed; the
		// matching unregisterReceiver call is in onDestroy.
		final IntentFilter filter = new IntentFilter("supersonic_success");
		registerReceiver(receiver, filter);
		// The interstitial uses the ad unit id from the banner_ad_start_id string resource and a
		// request that names one test device.
		interstitialAd = new InterstitialAd(this);
		// 设置广告位ID
		interstitialAd.setAdUnitId(getResources().getString(ResourceUtils.getResourceId(this,
				ResourceType.STRING, "banner_ad_start_id")));
		AdRequest request = new AdRequest.Builder()
				.addTestDevice("0D0C2BB3EFAB2E652F0A64DCA498444E")
				.build();
		interstitialAd.loadAd(request);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		adsButton = (ImageView) findViewById(ResourceUtils.getResourceId(
				MainActivity.this, ResourceType.ID, "iv_ads"));
		adsButton.setOnClickListener(this);
		final FlipFontApplication application = FlipFontApplication
				.getInstance();
		// May still be null here, since the application assigns offers only when its request
		// succeeds.
		offers = application.getOffers();
		// Null and empty both hide the button, and a gone view takes no taps, which keeps the
		// offers.get(index) in onClick away from a null or empty list.
		if (offers != null && offers.size() > 0) {
			adsButton.setVisibility(View.VISIBLE);
		} else {
			adsButton.setVisibility(View.GONE);
		}

		// The indicator spans one tab, half the screen. pageMargin works out to 0: 1080 gives
		// (1080 - 2*540)/2/2 = 0, and 1081 gives 1/2/2 = 0 in integer division.
		pageWidth = ScreenUtil.getScreenWidth(this) / 2;
		pageMargin = (ScreenUtil.getScreenWidth(this) - pageWidth * 2) / 2 / 2;
		currentPage = 0;

		viewPager = (AnimationViewPager) findViewById(ResourceUtils
				.getResourceId(this, ResourceType.ID, "av_main"));

		fontTab = (TextView) findViewById(ResourceUtils.getResourceId(this,
				ResourceType.ID, "tv_font"));

		recommendTab = (TextView) findViewById(ResourceUtils.getResourceId(
				this, ResourceType.ID, "tv_recomment"));

		indicator = findViewById(ResourceUtils.getResourceId(this,
				ResourceType.ID, "view_select"));

		viewPager.setOnPageChangeListener(this);

		fontTab.setOnClickListener(this);
		recommendTab.setOnClickListener(this);

		viewPager.setAnimationType(AnimationType.DEFAULT);

		fontTab.setTextColor(getResources().getColor(
				ResourceUtils.getResourceId(this, ResourceType.COLOR,
						"text_title")));
		recommendTab.setTextColor(getResources().getColor(
				ResourceUtils.getResourceId(this, ResourceType.COLOR,
						"text_default")));

		// setTranslationX exists only from API 11, so older versions shift the bar with a left
		// margin instead; that cast expects the indicator's parent to be a LinearLayout.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			indicator.setTranslationX(pageMargin);
		} else {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
			params.leftMargin = pageMargin;
			indicator.setLayoutParams(params);
		}
		{
			// Sizes the bar to exactly one tab, pageWidth wide.
			ViewGroup.LayoutParams params = indicator.getLayoutParams();
			params.width = pageWidth;
			indicator.setLayoutParams(params);
		}
		// List order sets the page index: 0 is fonts and 1 is recommendations, matching onPageSelected and
		// onClick.
		this.fragments = new ArrayList<Fragment>();
		this.fragments.add(new FontListFragment());
		this.fragments.add(new RecommendFragment());

		this.pagerAdapter = new FontPagerAdapter(this.getSupportFragmentManager(), fragments);

		viewPager.setAdapter(pagerAdapter);

	}

	@Override
	public void onPageSelected(final int id) {
		/* 模块切换事件 */
		if (id == 0) {
			com.umeng.analytics.MobclickAgent.onEvent(this, "show_font_list");
		} else if (id == 1) {
			com.umeng.analytics.MobclickAgent.onEvent(this, "show_recommend_list");
		}

		// Tab i starts at (2i+1)*pageMargin + i*pageWidth, so with a 1080 px screen, pageMargin 0
		// and pageWidth 540, page 0 sits at 0 and page 1 at 540; before uses the previous page,
		// after the new one.
		final float before = (currentPage * 2 + 1) * pageMargin + currentPage
				* pageWidth;
		final float after = (id * 2 + 1) * pageMargin + pageWidth * id;
		// Only above API 11 does the bar animate, using the select_translation animator with its
		// values replaced by before and after and its target set to the indicator; on API 11 and
		// below it jumps by setting its left margin to after.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
			final ObjectAnimator translationAnimator = (ObjectAnimator) AnimatorInflater
					.loadAnimator(this, ResourceUtils.getResourceId(this,
							ResourceType.ANIMATOR, "select_translation"));
			translationAnimator.setFloatValues(before, after);
			translationAnimator.setTarget(indicator);
			translationAnimator.start();
		} else {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
			params.leftMargin = (int) after;
			indicator.setLayoutParams(params);
		}
		final int selectedColor = getResources().getColor(
				ResourceUtils.getResourceId(this, ResourceType.COLOR,
						"text_title"));
		final int unselectedColor = getResources().getColor(
				ResourceUtils.getResourceId(this, ResourceType.COLOR,
						"text_default"));
		// Un-highlights the old tab before the new one is highlighted, and must run before
		// currentPage is overwritten below; indexes other than 0 and 1 change no color.
		switch (currentPage) {
		case 0:
			fontTab.setTextColor(unselectedColor);
			break;
		case 1:
			recommendTab.setTextColor(unselectedColor);
			break;
		default:
			break;
		}

		switch (id) {
		case 0:
			fontTab.setTextColor(selectedColor);
			break;
		case 1:
			recommendTab.setTextColor(selectedColor);
			break;
		default:
			break;
		}

		// Saved for the next call, where it gives the start position and the tab to un-highlight.
		currentPage = id;
	}

	/**
	 * Required by OnPageChangeListener; scroll progress and scroll state are not used.
	 */
	@Override
	public void onPageScrolled(final int position, final float progress, final int offsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(final int state) {

	}

	@Override
	protected void onDestroy() {
		// Pairs with the registerReceiver call in onCreate.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Umeng session tracking is paused and resumed together with the activity.
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	@Override
	public void onClick(final View view) {
		// Each branch resolves a view id by name through ResourceUtils and compares it with the
		// tapped view's id. Tab taps only move the pager; when the page changes, onPageSelected
		// updates the bar and the colors.
		if (view.getId() == ResourceUtils.getResourceId(MainActivity.this,
				ResourceType.ID, "tv_font")) {
			viewPager.setCurrentItem(0);
		} else if (view.getId() == ResourceUtils.getResourceId(
				MainActivity.this, ResourceType.ID, "tv_recomment")) {
			viewPager.setCurrentItem(1);
		} else if (view.getId() == ResourceUtils.getResourceId(
				MainActivity.this, ResourceType.ID, "iv_ads")) {
			// index is the floor of random * size, e.g. 5 offers give 0 to 4.
			final int index = (int) (Math.random() * offers.size());
			// The dialog uses the CustomDialog style and ignores taps outside it; iv_close gets a
			// DialogDismissListener.
			final Dialog dialog = new Dialog(
					MainActivity.this,
					ResourceUtils.getResourceId(MainActivity.this,
							ResourceType.STYLE, "CustomDialog"));
			dialog.setCanceledOnTouchOutside(false);
			final LayoutInflater inflater = MainActivity.this
					.getLayoutInflater();
			final View dialogContent = inflater
					.inflate(
							ResourceUtils.getResourceId(MainActivity.this,
									ResourceType.LAYOUT, "dialog_supersnic"),
							null);
			final ImageView image = (ImageView) dialogContent
					.findViewById(ResourceUtils.getResourceId(
							MainActivity.this, ResourceType.ID, "iv_icon"));
			final ImageLoader imageLoader = ImageLoader
					.getInstance();
			// The shared ImageLoader is configured on first use only. It gets 2097152 bytes (2
			// MiB) of LRU memory cache and a disk cache under external storage/package
			// name/cacheImage/ with MD5 file names. Newest requests run first (LIFO), on threads
			// at Thread.NORM_PRIORITY - 2, which is 3.
			if (!imageLoader.isInited()) {
				// By default, images are cached in memory and on disk, scaled exactly, decoded as
				// ARGB_8888, and the view is cleared before each load.
				final DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
						.cacheInMemory(true)
						.cacheOnDisk(true)
						.considerExifParams(true)
						.resetViewBeforeLoading(true)
						.imageScaleType(ImageScaleType.EXACTLY)
						.bitmapConfig(Bitmap.Config.ARGB_8888)
						.displayer(new SimpleBitmapDisplayer())
						.build();
				final ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(MainActivity.this)
						.denyCacheImageMultipleSizesInMemory()
						.diskCacheFileNameGenerator(
								new Md5FileNameGenerator())
						.tasksProcessingOrder(QueueProcessingType.LIFO)
						.defaultDisplayImageOptions(defaultOptions)
						.threadPriority(Thread.NORM_PRIORITY - 2)
						.memoryCache(new LruMemoryCache(2097152))
						.diskCache(
								new UnlimitedDiskCache(new File(StringUtils
										.concat(
												Environment.getExternalStorageDirectory(),
												"/", MainActivity.this
														.getPackageName(),
												"/cacheImage/")))).imageDownloader(
								new BaseImageDownloader(MainActivity.this))
						.imageDecoder(new BaseImageDecoder(true)).writeDebugLogs().build();
				if (ImageLoader.getInstance().isInited()) {
					ImageLoader.getInstance().destroy();
				}
				ImageLoader.getInstance().init(config);
			}
			// The loaded bitmap is passed back through onLoadingComplete below.
			imageLoader.displayImage(offers.get(index).getImageUrl(), image, this);
			// The click handler gets the same index as the displayed image, plus the dialog.
			dialogContent.setOnClickListener(new AdButtonClickListener(
					MainActivity.this, index, dialog));

			dialogContent.findViewById(
					ResourceUtils.getResourceId(MainActivity.this,
							ResourceType.ID, "iv_close")).setOnClickListener(
					new DialogDismissListener(MainActivity.this, dialog));
			// The dialog is shown once content and listeners are set; the image may arrive later
			// through onLoadingComplete.
			dialog.setContentView(dialogContent);
			dialog.show();
		}
	}

	@Override
	public void onLoadingComplete(final String imageUri, final View view, final Bitmap bitmap) {
		// Only for a non-null bitmap does the view get wrap-content FrameLayout params, so it
		// sizes itself to the bitmap; this expects its parent in dialog_supersnic to be a
		// FrameLayout.
		if (bitmap != null) {
			((ImageView) view).setLayoutParams(new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Start, failure and cancel need no handling here.
	 */
	@Override
	public void onLoadingStarted(final String imageUri, final View view) {
	}

	@Override
	public void onLoadingFailed(final String imageUri, final View view, final FailReason failReason) {
	}

	@Override
	public void onLoadingCancelled(final String imageUri, final View view) {
	}
}

/*
 * Maps each string resource name to the integer ID that Android resource lookups such as
 * Resources.getString take to fetch that text for the current configuration. Every field is a
 * compile-time constant, so any class that reads one gets the value inlined and must be rebuilt if
 * the value changes. The class has no state and no methods.
 */
package com.dorvivio.android.font.fontpack.only.pinkfont;

/**
 * Final and made only of static constants, so it acts purely as a namespace of IDs. The fields are
 * listed by name, not by value.
 */
public final class R$string {
	/**
	 * Each ID packs a package byte (0x7f), a type byte (0x07, shared by every field here) and a
	 * 16-bit entry index. This one is entry 0.
	 */
	public static final int abc_action_bar_home_description=0x7f070000;
	/**
	 * Entry indexes do not follow name order. This name sorts second, but its index is 0x2a (42),
	 * just past the run 0x00 to 0x29 that forms the lower block.
	 */
	public static final int abc_action_bar_home_description_format=0x7f07002a;
	public static final int abc_action_bar_home_subtitle_description_format=0x7f07002b;
	public static final int abc_action_bar_up_description=0x7f070001;
	public static final int abc_action_menu_overflow_description=0x7f070002;
	public static final int abc_action_mode_done=0x7f070003;
	public static final int abc_activity_chooser_view_see_all=0x7f070004;
	public static final int abc_activitychooserview_choose_application=0x7f070005;
	/**
	 * abc_search_hint, 0x2c (44), sits in the upper block, between lower-block neighbours 0x07 and
	 * 0x06.
	 */
	public static final int abc_search_hint=0x7f07002c;
	public static final int abc_searchview_description_clear=0x7f070006;
	public static final int abc_searchview_description_query=0x7f070007;
	public static final int abc_searchview_description_search=0x7f070008;
	public static final int abc_searchview_description_submit=0x7f070009;
	public static final int abc_searchview_description_voice=0x7f07000a;
	public static final int abc_shareactionprovider_share_with=0x7f07000b;
	public static final int abc_shareactionprovider_share_with_application=0x7f07000c;
	public static final int abc_toolbar_collapse_description=0x7f07002d;
	/**
	 * accept is 0x2e (46). From here the upper-block names rise by one per field in name order
	 * (app_name 0x2f, then banner 0x30), skipping the common_ and wallet_ names that sit in the
	 * lower block.
	 */
	public static final int accept=0x7f07002e;
	public static final int app_name=0x7f07002f;
	public static final int banner_ad_bottom_font_id=0x7f070030;
	public static final int banner_ad_bottom_recommend_id=0x7f070031;
	public static final int banner_ad_start_id=0x7f070032;
	/**
	 * The common_ names take lower-block indexes 0x0d to 0x28, consecutive in name order.
	 */
	public static final int common_android_wear_notification_needs_update_text=0x7f07000d;
	public static final int common_android_wear_update_text=0x7f07000e;
	public static final int common_android_wear_update_title=0x7f07000f;
	public static final int common_google_play_services_enable_button=0x7f070010;
	public static final int common_google_play_services_enable_text=0x7f070011;
	public static final int common_google_play_services_enable_title=0x7f070012;
	public static final int common_google_play_services_error_notification_requested_by_msg=0x7f070013;
	public static final int common_google_play_services_install_button=0x7f070014;
	public static final int common_google_play_services_install_text_phone=0x7f070015;
	public static final int common_google_play_services_install_text_tablet=0x7f070016;
	public static final int common_google_play_services_install_title=0x7f070017;
	public static final int common_google_play_services_invalid_account_text=0x7f070018;
	public static final int common_google_play_services_invalid_account_title=0x7f070019;
	public static final int common_google_play_services_needs_enabling_title=0x7f07001a;
	public static final int common_google_play_services_network_error_text=0x7f07001b;
	public static final int common_google_play_services_network_error_title=0x7f07001c;
	public static final int common_google_play_services_notification_needs_installation_title=0x7f07001d;
	public static final int common_google_play_services_notification_needs_update_title=0x7f07001e;
	public static final int common_google_play_services_notification_ticker=0x7f07001f;
	public static final int common_google_play_services_unknown_issue=0x7f070020;
	public static final int common_google_play_services_unsupported_text=0x7f070021;
	public static final int common_google_play_services_unsupported_title=0x7f070022;
	public static final int common_google_play_services_update_button=0x7f070023;
	public static final int common_google_play_services_update_text=0x7f070024;
	public static final int common_google_play_services_update_title=0x7f070025;
	public static final int common_open_on_phone=0x7f070026;
	public static final int common_signin_button_text=0x7f070027;
	public static final int common_signin_button_text_long=0x7f070028;
	/**
	 * The upper block resumes here at 0x33, right after the last banner ID, 0x32.
	 */
	public static final int create_calendar_message=0x7f070033;
	public static final int create_calendar_title=0x7f070034;
	public static final int decline=0x7f070035;
	public static final int for_you=0x7f070036;
	public static final int load_hifont_desc=0x7f070037;
	public static final int loading_waite=0x7f070038;
	public static final int normal_button_left=0x7f070039;
	public static final int normal_button_right=0x7f07003a;
	public static final int status_bar_notification_info_overflow=0x7f07003b;
	public static final int store_picture_message=0x7f07003c;
	public static final int store_picture_title=0x7f07003d;
	public static final int tab_font=0x7f07003e;
	public static final int tab_recommend=0x7f07003f;
	public static final int ttf_directory=0x7f070040;
	public static final int update=0x7f070041;
	public static final int update_hifont_desc=0x7f070042;
	/**
	 * wallet_buy_button_place_holder is 0x29 (41), the last index of the lower block. Together the
	 * two blocks run without gaps from 0x00 to 0x42, one index for each of the 67 fields.
	 */
	public static final int wallet_buy_button_place_holder=0x7f070029;

}

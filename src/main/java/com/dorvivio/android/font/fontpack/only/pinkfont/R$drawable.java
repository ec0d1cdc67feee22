/*
 * Maps each drawable resource name to the int ID that code passes to calls such as
 * setImageResource, setBackgroundResource or Resources.getDrawable to load that drawable. The
 * class holds only constants, and each value must agree with the resource-table entry of the same
 * name.
 */
package com.dorvivio.android.font.fontpack.only.pinkfont;

/**
 * Every ID is a plain int with no type marker, so Java accepts it for any int parameter. Only the
 * class it is read from tells a reader which kind of resource it names.
 */
public final class R$drawable {
	/**
	 * 0x7f020000 splits as package 0x7f, type 0x02 (shared by all fields here) and entry 0x0000.
	 * The entries in this class run up to 0x0070.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
	public static final int abc_btn_borderless_material = 0x7f020001;
	public static final int abc_btn_check_material = 0x7f020002;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
	public static final int abc_btn_default_mtrl_shape = 0x7f020005;
	public static final int abc_btn_radio_material = 0x7f020006;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
	public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
	public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
	public static final int abc_cab_background_internal_bg = 0x7f02000d;
	public static final int abc_cab_background_top_material = 0x7f02000e;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
	public static final int abc_dialog_material_background_dark = 0x7f020010;
	public static final int abc_dialog_material_background_light = 0x7f020011;
	public static final int abc_edit_text_material = 0x7f020012;
	public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
	public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
	public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
	public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
	public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
	public static final int abc_item_background_holo_dark = 0x7f02001f;
	public static final int abc_item_background_holo_light = 0x7f020020;
	public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
	public static final int abc_list_focused_holo = 0x7f020022;
	public static final int abc_list_longpressed_holo = 0x7f020023;
	public static final int abc_list_pressed_holo_dark = 0x7f020024;
	public static final int abc_list_pressed_holo_light = 0x7f020025;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
	public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
	public static final int abc_list_selector_holo_dark = 0x7f02002a;
	public static final int abc_list_selector_holo_light = 0x7f02002b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
	public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
	public static final int abc_ratingbar_full_material = 0x7f02002e;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
	public static final int abc_spinner_textfield_background_material = 0x7f020030;
	public static final int abc_switch_thumb_material = 0x7f020031;
	public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
	public static final int abc_tab_indicator_material = 0x7f020033;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
	public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
	public static final int abc_textfield_search_material = 0x7f02003a;
	/**
	 * The bg_ entries begin at 0x7f02003b, one past the last abc_ entry at 0x7f02003a. Values here
	 * are unique per field, and two names never share a number.
	 */
	public static final int bg_content = 0x7f02003b;
	public static final int bg_dialog_left_buttom_selecter = 0x7f02003c;
	public static final int bg_dialog_pink = 0x7f02003d;
	public static final int bg_dialog_right_btn_selecter = 0x7f02003e;
	public static final int bg_dialog_white = 0x7f02003f;
	public static final int bg_lable_normal = 0x7f020040;
	public static final int bg_tab_divider = 0x7f020041;
	public static final int bg_title = 0x7f020042;
	public static final int common_full_open_on_phone = 0x7f020043;
	public static final int common_ic_googleplayservices = 0x7f020044;
	public static final int common_signin_btn_icon_dark = 0x7f020045;
	public static final int common_signin_btn_icon_disabled_dark = 0x7f020046;
	public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020047;
	public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020048;
	public static final int common_signin_btn_icon_disabled_light = 0x7f020049;
	public static final int common_signin_btn_icon_focus_dark = 0x7f02004a;
	public static final int common_signin_btn_icon_focus_light = 0x7f02004b;
	public static final int common_signin_btn_icon_light = 0x7f02004c;
	public static final int common_signin_btn_icon_normal_dark = 0x7f02004d;
	public static final int common_signin_btn_icon_normal_light = 0x7f02004e;
	public static final int common_signin_btn_icon_pressed_dark = 0x7f02004f;
	public static final int common_signin_btn_icon_pressed_light = 0x7f020050;
	public static final int common_signin_btn_text_dark = 0x7f020051;
	public static final int common_signin_btn_text_disabled_dark = 0x7f020052;
	public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020053;
	public static final int common_signin_btn_text_disabled_focus_light = 0x7f020054;
	public static final int common_signin_btn_text_disabled_light = 0x7f020055;
	public static final int common_signin_btn_text_focus_dark = 0x7f020056;
	public static final int common_signin_btn_text_focus_light = 0x7f020057;
	public static final int common_signin_btn_text_light = 0x7f020058;
	public static final int common_signin_btn_text_normal_dark = 0x7f020059;
	public static final int common_signin_btn_text_normal_light = 0x7f02005a;
	public static final int common_signin_btn_text_pressed_dark = 0x7f02005b;
	public static final int common_signin_btn_text_pressed_light = 0x7f02005c;
	public static final int ic_plusone_medium_off_client = 0x7f02005d;
	public static final int ic_plusone_small_off_client = 0x7f02005e;
	public static final int ic_plusone_standard_off_client = 0x7f02005f;
	public static final int ic_plusone_tall_off_client = 0x7f020060;
	/**
	 * This icon is a drawable ID, 0x7f020061, while R$id also declares a field named icon with the
	 * different value 0x7f0e003f. The class prefix alone decides which resource a call receives.
	 * Handing the R$id one to a drawable lookup asks for a number of the wrong type and can end in
	 * Resources.NotFoundException.
	 */
	public static final int icon = 0x7f020061;
	public static final int icon_ads = 0x7f020062;
	public static final int icon_close = 0x7f020063;
	public static final int item_selector = 0x7f020064;
	public static final int loading = 0x7f020065;
	public static final int loading_bg = 0x7f020066;
	/**
	 * This entry breaks the value pattern. By name it sits between loading_bg and
	 * powered_by_google_dark, yet its value, 0x7f020070, is the highest in the class and comes
	 * after recommend_icon_7 at 0x7f02006f.
	 */
	public static final int notification_template_icon_bg = 0x7f020070;
	public static final int powered_by_google_dark = 0x7f020067;
	public static final int powered_by_google_light = 0x7f020068;
	/**
	 * recommend_icon_1 to recommend_icon_7 hold consecutive values, 0x7f020069 to 0x7f02006f, so
	 * icon n equals 0x7f020068 + n; for example, n = 3 gives 0x7f02006b. A list or array that
	 * names each field keeps working if the numbering ever shifts, while arithmetic on the first
	 * value does not.
	 */
	public static final int recommend_icon_1 = 0x7f020069;
	public static final int recommend_icon_2 = 0x7f02006a;
	public static final int recommend_icon_3 = 0x7f02006b;
	public static final int recommend_icon_4 = 0x7f02006c;
	public static final int recommend_icon_5 = 0x7f02006d;
	public static final int recommend_icon_6 = 0x7f02006e;
	/**
	 * This is the last field by name, but not the highest value. Code that needs the full set
	 * should name each constant rather than loop over a numeric range from 0x7f020000.
	 */
	public static final int recommend_icon_7 = 0x7f02006f;
}

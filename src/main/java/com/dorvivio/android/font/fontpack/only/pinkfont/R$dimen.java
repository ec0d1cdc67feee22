/*
 * Maps each dimension resource name to the int ID that Android's Resources lookups, such as
 * getDimension or getDimensionPixelSize, take to fetch the size for the current screen density and
 * configuration. The class holds only constants. Callers read a constant and pass it on, and each
 * value must match the entry of the same name in the app's resource table.
 */
package com.dorvivio.android.font.fontpack.only.pinkfont;

/**
 * Every member is a static final int with a constant value. Java copies such compile-time
 * constants into each class that reads them, so a changed value reaches a caller only after that
 * caller is rebuilt too.
 */
public final class R$dimen {
	/**
	 * Each value packs three parts as 0xPPTTEEEE: 0x7f is the app package, 0x08 is the type shared
	 * by every field in this class, and the low four hex digits are the entry, so 0x7f08000c is
	 * entry 0x000c, which is 12.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f08000c;
	public static final int abc_action_bar_default_height_material = 0x7f080001;
	public static final int abc_action_bar_default_padding_material = 0x7f080002;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080011;
	public static final int abc_action_bar_navigation_padding_start_material = 0x7f08000d;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000e;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f080012;
	public static final int abc_action_bar_progress_bar_size = 0x7f080003;
	public static final int abc_action_bar_stacked_max_height = 0x7f080013;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f080014;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080015;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080016;
	public static final int abc_action_button_min_height_material = 0x7f080017;
	public static final int abc_action_button_min_width_material = 0x7f080018;
	public static final int abc_action_button_min_width_overflow_material = 0x7f080019;
	/**
	 * Fields are ordered by name, not by value. This one holds the lowest entry, 0x7f080000, while
	 * its neighbours hold much higher ones, so no code should step from one field to the next by
	 * adding one.
	 */
	public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
	public static final int abc_button_inset_horizontal_material = 0x7f08001a;
	public static final int abc_button_inset_vertical_material = 0x7f08001b;
	public static final int abc_button_padding_horizontal_material = 0x7f08001c;
	public static final int abc_button_padding_vertical_material = 0x7f08001d;
	public static final int abc_config_prefDialogWidth = 0x7f080006;
	public static final int abc_control_corner_material = 0x7f08001e;
	public static final int abc_control_inset_material = 0x7f08001f;
	public static final int abc_control_padding_material = 0x7f080020;
	public static final int abc_dialog_list_padding_vertical_material = 0x7f080021;
	public static final int abc_dialog_min_width_major = 0x7f080022;
	public static final int abc_dialog_min_width_minor = 0x7f080023;
	public static final int abc_dialog_padding_material = 0x7f080024;
	public static final int abc_dialog_padding_top_material = 0x7f080025;
	public static final int abc_disabled_alpha_material_dark = 0x7f080026;
	public static final int abc_disabled_alpha_material_light = 0x7f080027;
	public static final int abc_dropdownitem_icon_width = 0x7f080028;
	public static final int abc_dropdownitem_text_padding_left = 0x7f080029;
	public static final int abc_dropdownitem_text_padding_right = 0x7f08002a;
	public static final int abc_edit_text_inset_bottom_material = 0x7f08002b;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f08002c;
	public static final int abc_edit_text_inset_top_material = 0x7f08002d;
	public static final int abc_floating_window_z = 0x7f08002e;
	public static final int abc_list_item_padding_horizontal_material = 0x7f08002f;
	public static final int abc_panel_menu_list_width = 0x7f080030;
	public static final int abc_search_view_preferred_width = 0x7f080031;
	public static final int abc_search_view_text_min_width = 0x7f080007;
	public static final int abc_switch_padding = 0x7f08000f;
	public static final int abc_text_size_body_1_material = 0x7f080032;
	public static final int abc_text_size_body_2_material = 0x7f080033;
	public static final int abc_text_size_button_material = 0x7f080034;
	public static final int abc_text_size_caption_material = 0x7f080035;
	public static final int abc_text_size_display_1_material = 0x7f080036;
	public static final int abc_text_size_display_2_material = 0x7f080037;
	public static final int abc_text_size_display_3_material = 0x7f080038;
	public static final int abc_text_size_display_4_material = 0x7f080039;
	public static final int abc_text_size_headline_material = 0x7f08003a;
	public static final int abc_text_size_large_material = 0x7f08003b;
	public static final int abc_text_size_medium_material = 0x7f08003c;
	public static final int abc_text_size_menu_material = 0x7f08003d;
	public static final int abc_text_size_small_material = 0x7f08003e;
	public static final int abc_text_size_subhead_material = 0x7f08003f;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f080004;
	public static final int abc_text_size_title_material = 0x7f080040;
	public static final int abc_text_size_title_material_toolbar = 0x7f080005;
	/**
	 * From here the names drop the abc_ prefix, but they are looked up the same way. A dimension
	 * resolves per configuration, so one ID can yield different sizes on different screens.
	 */
	public static final int activity_head_height = 0x7f080041;
	public static final int activity_horizontal_margin = 0x7f080010;
	public static final int devide = 0x7f080042;
	public static final int dialog_buttom_height = 0x7f080043;
	/**
	 * The four dialog_fixed entries take the low entries 0x0008 to 0x000b, between abc_ values.
	 * That is why an ID's number says nothing about where its name falls in this list.
	 */
	public static final int dialog_fixed_height_major = 0x7f080008;
	public static final int dialog_fixed_height_minor = 0x7f080009;
	public static final int dialog_fixed_width_major = 0x7f08000a;
	public static final int dialog_fixed_width_minor = 0x7f08000b;
	public static final int dialog_pading_left = 0x7f080044;
	public static final int dialog_pading_top = 0x7f080045;
	public static final int disabled_alpha_material_dark = 0x7f080046;
	public static final int disabled_alpha_material_light = 0x7f080047;
	public static final int notification_large_icon_height = 0x7f080048;
	public static final int notification_large_icon_width = 0x7f080049;
	public static final int notification_subtext_size = 0x7f08004a;
	public static final int tab_bottom_line_height = 0x7f08004b;
	public static final int tab_height = 0x7f08004c;
	public static final int tab_select_line_width = 0x7f08004d;
	/**
	 * This is the last of 79 fields and holds the highest entry, 0x004e. Any lookup with an ID
	 * this class does not declare fails with Resources.NotFoundException instead of returning a
	 * default.
	 */
	public static final int text_size_normal = 0x7f08004e;
}

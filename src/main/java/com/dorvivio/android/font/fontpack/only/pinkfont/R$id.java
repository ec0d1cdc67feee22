/*
 * Maps each id name to the int ID that layouts give views through android:id and that code passes
 * to findViewById to get the matching view back from an inflated tree. The class holds only
 * constants, all with type 0x0e and entries up to 0x008a.
 */
package com.dorvivio.android.font.fontpack.only.pinkfont;

/**
 * An ID only names a view within the tree being searched. findViewById returns null when that tree
 * holds no view carrying the ID, so one constant can be reused across several layouts, and the
 * searched tree decides which view comes back.
 */
public final class R$id {
    /**
     * 0x7f0e007e splits as package 0x7f, type 0x0e and entry 0x007e, which is 126.
     */
    public static final int action0 = 0x7f0e007e;
    public static final int action_bar = 0x7f0e0054;
    /**
     * This field holds entry 0x0000 even though many names sort before later ones with higher
     * values. Value order and name order differ throughout this class.
     */
    public static final int action_bar_activity_content = 0x7f0e0000;
    public static final int action_bar_container = 0x7f0e0053;
    public static final int action_bar_root = 0x7f0e004f;
    public static final int action_bar_spinner = 0x7f0e0001;
    public static final int action_bar_subtitle = 0x7f0e0038;
    public static final int action_bar_title = 0x7f0e0037;
    public static final int action_context_bar = 0x7f0e0055;
    public static final int action_divider = 0x7f0e0082;
    public static final int action_menu_divider = 0x7f0e0002;
    public static final int action_menu_presenter = 0x7f0e0003;
    public static final int action_mode_bar = 0x7f0e0051;
    public static final int action_mode_bar_stub = 0x7f0e0050;
    public static final int action_mode_close_button = 0x7f0e0039;
    public static final int activity_chooser_view_content = 0x7f0e003a;
    public static final int adjust_height = 0x7f0e0016;
    public static final int adjust_width = 0x7f0e0017;
    public static final int alertTitle = 0x7f0e0044;
    public static final int always = 0x7f0e001b;
    public static final int av_banner = 0x7f0e0073;
    public static final int av_main = 0x7f0e0069;
    public static final int beginning = 0x7f0e0013;
    public static final int book_now = 0x7f0e0030;
    public static final int buttonPanel = 0x7f0e004a;
    public static final int buyButton = 0x7f0e002d;
    public static final int buy_now = 0x7f0e0031;
    public static final int buy_with_google = 0x7f0e0032;
    public static final int cancel_action = 0x7f0e007f;
    public static final int checkbox = 0x7f0e004c;
    public static final int chronometer = 0x7f0e0085;
    public static final int classic = 0x7f0e0034;
    public static final int collapseActionView = 0x7f0e001c;
    public static final int contentPanel = 0x7f0e0045;
    public static final int custom = 0x7f0e0049;
    public static final int customPanel = 0x7f0e0048;
    public static final int decor_content_parent = 0x7f0e0052;
    public static final int default_activity_button = 0x7f0e003d;
    public static final int dialog = 0x7f0e0020;
    public static final int dialog_view = 0x7f0e006b;
    public static final int disableHome = 0x7f0e000c;
    public static final int donate_with_google = 0x7f0e0033;
    public static final int dropdown = 0x7f0e0021;
    public static final int edit_query = 0x7f0e0056;
    public static final int end = 0x7f0e0014;
    /**
     * end_padder holds the highest entry in this class, 0x008a, which is 138. Names from here to
     * the end of the list all carry lower values.
     */
    public static final int end_padder = 0x7f0e008a;
    public static final int expand_activities_button = 0x7f0e003b;
    public static final int expanded_menu = 0x7f0e004b;
    public static final int grayscale = 0x7f0e0035;
    public static final int gv_recommend_app = 0x7f0e0074;
    public static final int holo_dark = 0x7f0e0028;
    public static final int holo_light = 0x7f0e0029;
    public static final int home = 0x7f0e0004;
    public static final int homeAsUp = 0x7f0e000d;
    public static final int hybrid = 0x7f0e0018;
    /**
     * This icon, 0x7f0e003f, shares its name with the drawable icon at 0x7f020061 but not its
     * value. findViewById given the drawable constant searches for a different number.
     */
    public static final int icon = 0x7f0e003f;
    public static final int ifRoom = 0x7f0e001d;
    public static final int image = 0x7f0e003c;
    public static final int img = 0x7f0e006c;
    public static final int info = 0x7f0e0089;
    public static final int iv_ads = 0x7f0e0079;
    public static final int iv_app_icon = 0x7f0e0077;
    public static final int iv_close = 0x7f0e0071;
    public static final int iv_icon = 0x7f0e0064;
    public static final int layout_choose = 0x7f0e0068;
    public static final int layout_head = 0x7f0e0067;
    public static final int line1 = 0x7f0e0083;
    /**
     * There is a line1 and a line3 but no line2 field. A name lookup such as
     * Resources.getIdentifier("line2", "id", packageName) returns 0, a value that no resource
     * uses.
     */
    public static final int line3 = 0x7f0e0087;
    public static final int listMode = 0x7f0e0009;
    public static final int list_item = 0x7f0e003e;
    public static final int ll_icon = 0x7f0e0063;
    public static final int ll_tab = 0x7f0e007a;
    public static final int lv_font_list = 0x7f0e0072;
    /**
     * match_parent and wrap_content here are id constants, 0x7f0e002f and 0x7f0e0022. They are not
     * the ViewGroup.LayoutParams size values -1 and -2, so passing one where a size is expected
     * would be read as a width of over two billion pixels.
     */
    public static final int match_parent = 0x7f0e002f;
    public static final int media_actions = 0x7f0e0081;
    public static final int middle = 0x7f0e0015;
    public static final int monochrome = 0x7f0e0036;
    public static final int multiply = 0x7f0e0023;
    public static final int never = 0x7f0e001e;
    public static final int none = 0x7f0e000e;
    public static final int normal = 0x7f0e000a;
    public static final int parentPanel = 0x7f0e0041;
    public static final int production = 0x7f0e002a;
    public static final int progress_circular = 0x7f0e0005;
    public static final int progress_horizontal = 0x7f0e0006;
    public static final int radio = 0x7f0e004e;
    public static final int sandbox = 0x7f0e002b;
    public static final int satellite = 0x7f0e0019;
    public static final int screen = 0x7f0e0024;
    public static final int scrollView = 0x7f0e0046;
    public static final int search_badge = 0x7f0e0058;
    public static final int search_bar = 0x7f0e0057;
    public static final int search_button = 0x7f0e0059;
    public static final int search_close_btn = 0x7f0e005e;
    public static final int search_edit_frame = 0x7f0e005a;
    public static final int search_go_btn = 0x7f0e0060;
    public static final int search_mag_icon = 0x7f0e005b;
    public static final int search_plate = 0x7f0e005c;
    public static final int search_src_text = 0x7f0e005d;
    public static final int search_voice_btn = 0x7f0e0061;
    public static final int select_dialog_listview = 0x7f0e0062;
    public static final int selectionDetails = 0x7f0e002e;
    public static final int shortcut = 0x7f0e004d;
    public static final int showCustom = 0x7f0e000f;
    public static final int showHome = 0x7f0e0010;
    public static final int showTitle = 0x7f0e0011;
    public static final int split_action_bar = 0x7f0e0007;
    public static final int src_atop = 0x7f0e0025;
    public static final int src_in = 0x7f0e0026;
    public static final int src_over = 0x7f0e0027;
    public static final int status_bar_latest_event_content = 0x7f0e0080;
    public static final int strict_sandbox = 0x7f0e002c;
    public static final int submit_area = 0x7f0e005f;
    public static final int tabMode = 0x7f0e000b;
    public static final int terrain = 0x7f0e001a;
    public static final int text = 0x7f0e0088;
    /**
     * text2 sits at 0x7f0e0086 and text at 0x7f0e0088, while time at 0x7f0e0084 lies between line1
     * and text2. Nearby numbers do not mean the views share a layout.
     */
    public static final int text2 = 0x7f0e0086;
    public static final int textSpacerNoButtons = 0x7f0e0047;
    public static final int time = 0x7f0e0084;
    public static final int tipTextView = 0x7f0e006d;
    public static final int title = 0x7f0e0040;
    public static final int title_template = 0x7f0e0043;
    public static final int topPanel = 0x7f0e0042;
    public static final int tv_app_name = 0x7f0e0065;
    public static final int tv_content = 0x7f0e006e;
    public static final int tv_desc = 0x7f0e0075;
    public static final int tv_font = 0x7f0e007b;
    public static final int tv_for_you = 0x7f0e0066;
    public static final int tv_left = 0x7f0e006f;
    public static final int tv_name = 0x7f0e0076;
    public static final int tv_recomment = 0x7f0e007c;
    public static final int tv_right = 0x7f0e0070;
    public static final int tv_title = 0x7f0e0078;
    public static final int up = 0x7f0e0008;
    public static final int useLogo = 0x7f0e0012;
    public static final int view_select = 0x7f0e007d;
    public static final int wb = 0x7f0e006a;
    public static final int withText = 0x7f0e001f;
    /**
     * This is the last field by name, with entry 0x0022. Like every other field, it is only
     * meaningful when a view in the searched tree was given this ID.
     */
    public static final int wrap_content = 0x7f0e0022;
}

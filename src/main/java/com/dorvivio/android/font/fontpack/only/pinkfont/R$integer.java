/*
 * Maps six integer resource names to IDs that Resources.getInteger takes to read each configured
 * value, under type 0x0b with entries 0x0000 to 0x0005.
 */
package com.dorvivio.android.font.fontpack.only.pinkfont;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0b0001;
    public static final int abc_config_activityShortDur = 0x7f0b0002;
    public static final int abc_max_action_buttons = 0x7f0b0000;
    public static final int cancel_button_image_alpha = 0x7f0b0003;
    public static final int google_play_services_version = 0x7f0b0004;
    public static final int status_bar_notification_info_maxnum = 0x7f0b0005;
}

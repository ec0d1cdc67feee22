/*
 * Holds the one raw-resource ID, opened as a byte stream via Resources.openRawResource.
 */
package com.dorvivio.android.font.fontpack.only.pinkfont;

public final class R$raw {
    public static final int gtm_analytics = 0x7f060000;
}

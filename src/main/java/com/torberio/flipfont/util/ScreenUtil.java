package com.torberio.flipfont.util;

import android.content.Context;

public final class ScreenUtil {

   /**
    * The display width in pixels.
    */
   public static int getScreenWidth(Context ctx) {
      // Follows the current orientation, so the value changes when the screen rotates.
      return ctx.getResources().getDisplayMetrics().widthPixels;
   }
}

package com.torberio.flipfont.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MarketUtil {

   /**
    * Hands a market:// link to the store app.
    */
   public static void openMarket(Context ctx, String marketUrl) {
      openLink(ctx, marketUrl);
   }

   /**
    * Opens a link; on a device with nothing to open it, nothing happens.
    */
   public static void openLink(Context ctx, String link) {
      try {
         ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
      } catch (ActivityNotFoundException e) {
         // Only a missing handler is caught; any other exception from startActivity still reaches
         // the caller.
         e.printStackTrace();
      }
   }

   /**
    * Opens this app's own store page.
    */
   public static void openStore(Context ctx) {
      // Built from the running package name, so the link follows the installed build's package.
      openMarket(ctx, "market://details?id=" + ctx.getPackageName());
   }
}

/*
 * A Runnable that opens the font app's preview activity for the given font Uri, sending a FlipFont
 * action with the Uri as data and a fontType extra of 1.
 */
package com.torberio.flipfont.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class PreviewLaunchTask implements Runnable {
   final Uri uri;
   final Context context;

   PreviewLaunchTask(final Uri uri, final Context context){
      this.uri = uri;
      this.context = context;
   }

   @Override
   public final void run() {
      final Intent intent = new Intent();
      intent.setAction("android.intent.action.FlipFont");
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      // NEW_TASK lets the stored context start the activity even when it is not an Activity, such
      // as an application context.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setComponent(
            new ComponentName("com.torberio.font", "com.torberio.font.activities.FontPreviewActivity"));
      intent.setData(uri);
      intent.putExtra("fontType", 1);

      context.startActivity(intent);
   }
}

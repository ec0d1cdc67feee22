/*
 * Works with a separate font app found by a fixed package name. It checks that the app is
 * installed and new enough, and it opens the app's preview screen for a font file Uri.
 * launchPreview first checks whether any running process holds the package and starts the app
 * through its launcher if none does. It then posts a PreviewLaunchTask on a Handler, at once if
 * the app was running or after ten seconds if it was just started.
 */
package com.torberio.flipfont.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;

import java.util.List;

public final class FontAppLauncher {
   private static final String FONT_PACKAGE_NAME = "com.torberio.font";
   private static final String FONT_LAUNCHER_ACTIVITY = "com.torberio.font.activities.FontPreviewActivity";
   /**
    * The lowest versionCode of the font app that isVersionSupported accepts; an equal value counts
    * as supported.
    */
   private static final int FONT_CODE = 174;

   public static void launchPreview(Context c, final Uri uri) {
      // new Handler() binds to the calling thread's Looper, so launchPreview must be called from a
      // thread that has one, such as the main thread.
      final Handler handler = new Handler();
      final boolean running = isAppRunning(c);
      if (!running) {
         // The result of startAppLauncher is not used, so the preview is still posted even if both
         // start attempts failed.
         startAppLauncher(c);
      }
      // give a freshly started font app time to come up before sending the preview
      handler.postDelayed(new PreviewLaunchTask(uri, c), running ? 0 : 10000);
   }

   public static boolean isInstalled(Context ctx) {
      try {
         // No flags, so a package that was removed but kept its data is not found.
         ctx.getPackageManager().getApplicationInfo(FONT_PACKAGE_NAME, 0);
         return true;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

   public static boolean isVersionSupported(Context ctx) {
      try {
         PackageInfo info = ctx.getPackageManager().getPackageInfo(FONT_PACKAGE_NAME, 0);
         return info.versionCode >= FONT_CODE;
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
      }

      return false;
   }

   private static boolean isAppRunning(Context ctx) {
      ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
      // The list may be null on some systems, in which case the app counts as not running.
      List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
      if (runningProcesses == null) {
         return false;
      }
      for (ActivityManager.RunningAppProcessInfo app : runningProcesses) {
         // pkgList holds every package loaded in that process, so a match inside a shared process
         // also counts as running.
         for (String pkg : app.pkgList) {
            if (pkg.equals(FONT_PACKAGE_NAME)) {
               return true;
            }
         }
      }
      return false;
   }

   private static boolean startAppLauncher(Context ctx) {
      boolean success = true;
      try {
         // If the package has no launch intent, getLaunchIntentForPackage returns null and
         // startActivity throws, which moves on to the explicit launcher component below.
         ctx.startActivity(ctx.getPackageManager().getLaunchIntentForPackage(FONT_PACKAGE_NAME));
      } catch (Throwable e) {
         try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(FONT_PACKAGE_NAME, FONT_LAUNCHER_ACTIVITY));
            ctx.startActivity(intent);
         } catch (Throwable ignored) {
            // success becomes false only when both start attempts threw.
            success = false;
         }
      }

      return success;
   }
}

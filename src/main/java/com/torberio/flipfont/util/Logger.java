/*
 * Writes messages to the Android log at error level under one tag, and does nothing unless enabled
 * is true. In verbose mode it puts the calling class's simple name and method name in front of the
 * message.
 */
package com.torberio.flipfont.util;

import android.util.Log;

import java.util.regex.Pattern;

public final class Logger {
   private static String tag = "flipfont";
   private static boolean enabled = false;
   public static boolean verbose = false;

   private static int logCount = 0;

   public static void log(Object object) {
      if (enabled) {
         String message;
         if (verbose) {
            // A fixed index into the stack trace picks the frame that is reported, so calling log
            // through another helper method changes which method is named.
            StackTraceElement element = Thread.currentThread().getStackTrace()[4];
            String methodName = element.getMethodName();
            String[] cs = element.getClassName().split(Pattern.quote("."));
            String className = cs[cs.length - 1];
            message = String.format("%s %s ==> %s", className, methodName, object);
         } else {
            // toString is called on object here, so null must not be passed when verbose is off;
            // the verbose branch formats null as "null".
            message = object.toString();
         }
         Log.e(tag, message);
      }
   }
}

/*
 * Joins the string forms of all arguments in order and writes "null" for null elements, so
 * concat(dir, "/", "a.ttf") gives the directory path, a slash and the name.
 */
package com.torberio.flipfont.util;

public final class StringUtils {
   public static final String concat(Object... objects) {
      StringBuffer sb = new StringBuffer();
      for (Object object : objects) {
         sb.append(object);
      }
      return sb.toString();
   }
}

/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hex characters, or an empty
 * string if an exception is thrown.
 */
package com.torberio.flipfont.util;

import java.security.MessageDigest;

public final class HashUtils {

   public static String md5(String input) {
      StringBuilder hexString = new StringBuilder();
      try {
         MessageDigest md = MessageDigest.getInstance("MD5");
         // getBytes uses the platform default charset, so non-ASCII input is hashed as encoded by
         // that charset.
         md.update(input.getBytes());
         byte[] hash = md.digest();

         for (byte b : hash) {
            // This maps the signed byte to 0..255, so -1 becomes 255, and the zero added below 16
            // gives every byte two digits.
            int data = (b < 0) ? b + 256 : b;
            if (data < 16) {
               hexString.append("0");
            }
            hexString.append(Integer.toHexString(0xFF & data));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return hexString.toString();
   }
}

/*
 * Copies one file from the app's assets into a directory on disk and returns a file Uri for the
 * copy, or null if opening, reading or writing fails.
 */
package com.torberio.flipfont.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetCopier {

   public static Uri copyAsset(Context ctx, String assetPath, String targetDir, String fileName) {
      Uri uri = null;
      File dir = new File(targetDir);
      if (!dir.exists()) {
         // mkdir makes only the last directory in the path, so the parent of targetDir must
         // already exist.
         dir.mkdir();
      }
      File target = new File(StringUtils.concat(dir, File.separator, fileName));
      if (target.exists()) {
         // An older file with the same name is removed first, so the result holds only this
         // asset's bytes.
         target.delete();
      }
      // Both streams are closed even when a read or write throws.
      try (InputStream is = ctx.getResources().getAssets().open(assetPath);
            FileOutputStream fos = new FileOutputStream(target)) {
         byte[] buffer = new byte[1024];
         int count;
         while ((count = is.read(buffer)) > 0) {
            fos.write(buffer, 0, count);
         }
         is.close();
         fos.close();
         // The Uri is set only after the whole asset is written, so any IOException leaves it
         // null.
         uri = Uri.fromFile(target);
      } catch (IOException e) {
         e.printStackTrace();
      }

      return uri;
   }

}

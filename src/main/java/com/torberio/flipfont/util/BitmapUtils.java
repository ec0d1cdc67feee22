/*
 * Scales a bitmap to fit inside a given size, keeping its aspect ratio and centring it on a
 * transparent ARGB_8888 bitmap of exactly that size. fitBitmap builds a scale-and-centre matrix
 * and draws the source through it onto the blank bitmap that createTransparentBitmap returns.
 */
package com.torberio.flipfont.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class BitmapUtils {

   private static Bitmap createTransparentBitmap(int width, int height, Bitmap.Config config) {
      Bitmap bitmap = null;
      // A zero width or height makes the product 0, so no bitmap is made; running out of memory
      // also leaves the result null.
      if (width * height > 0) {
         try {
            bitmap = Bitmap.createBitmap(width, height, config);
         } catch (OutOfMemoryError e) {
            e.printStackTrace();
         }
      }
      if (bitmap != null) {
         Canvas canvas = new Canvas(bitmap);
         Paint paint = new Paint();
         // CLEAR mode sets every pixel to fully transparent.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
         canvas.drawPaint(paint);
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
         canvas.drawColor(Color.TRANSPARENT);
      }

      return bitmap;
   }

   public static Bitmap fitBitmap(Bitmap srcBitmap, int dstWidth, int dstHeight) {
      Matrix m = new Matrix();

      float sx = (float) dstWidth / srcBitmap.getWidth();
      float sy = (float) dstHeight / srcBitmap.getHeight();
      // Taking the smaller ratio keeps the whole image inside: a 200x100 source fitted into
      // 100x100 gives sx 0.5 and sy 1, so it is scaled by 0.5 to 100x50.
      float percent = Math.min(sx, sy);
      m.postScale(percent, percent);
      // Half the leftover space goes on each side to centre it: here dx = (100 - 100) / 2 = 0 and
      // dy = (100 - 50) / 2 = 25.
      float dx = (dstWidth - srcBitmap.getWidth() * percent) / 2.0f;
      float dy = (dstHeight - srcBitmap.getHeight() * percent) / 2.0f;
      m.postTranslate(dx, dy);

      Bitmap resultBitmap = null;
      try {
         // When no bitmap could be made, resultBitmap stays null and that null is returned.
         resultBitmap = createTransparentBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(resultBitmap);
         canvas.drawBitmap(srcBitmap, m, null);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return resultBitmap;
   }

}

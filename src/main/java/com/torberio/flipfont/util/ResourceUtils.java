/*
 * Looks up a resource id by name and type in the calling app's own package, returning 0 when no
 * such resource exists.
 */
package com.torberio.flipfont.util;

import android.content.Context;
import android.content.res.Resources;

import com.torberio.flipfont.constant.ResourceType;

public final class ResourceUtils {

   public static int getResourceId(Context ctx, ResourceType type, String name) {
      String typeName = type.getTypeName();
      String pkgName = ctx.getPackageName();
      Resources res = ctx.getResources();
      return res.getIdentifier(name, typeName, pkgName);
   }
}

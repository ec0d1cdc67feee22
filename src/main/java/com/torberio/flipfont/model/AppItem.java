/*
 * Fixed catalogue of seven recommended apps, each pairing an icon resource name with a market link
 * to the app's store page. getAll builds a new list on every call, ordered from recommend_icon_1
 * to recommend_icon_7. Callers read entries only through getIconName and getLink, since the fields
 * have no setters.
 */
package com.torberio.flipfont.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AppItem implements Serializable {
    private String iconKey;
    private String storeUrl;

    /**
     * Returns a fresh mutable list each time, so a caller changing it does not affect later calls;
     * the order of the add calls sets the list order.
     */
    public static List<AppItem> getAll() {
        List<AppItem> appItemArray = new ArrayList<AppItem>();
        
        AppItem appItem1 = new AppItem();
        appItem1.iconKey = "recommend_icon_1";
        appItem1.storeUrl = "market://details?id=com.dorvivio.android.font.fontpack.only.sexyfont";

        AppItem appItem2 = new AppItem();
        appItem2.iconKey = "recommend_icon_2";
        appItem2.storeUrl = "market://details?id=com.dorvivio.android.font.fontpack.only.galaxyfont";

        AppItem appItem3 = new AppItem();
        appItem3.iconKey = "recommend_icon_3";
        appItem3.storeUrl = "market://details?id=com.dorvivio.android.font.fontpack.only.pinkfont";

        AppItem appItem4 = new AppItem();
        appItem4.iconKey = "recommend_icon_4";
        appItem4.storeUrl = "market://details?id=com.dorvivio.android.font.fontpack.only.candy";
        
        AppItem appItem5 = new AppItem();
        appItem5.iconKey = "recommend_icon_5";
        appItem5.storeUrl = "market://details?id=com.dorvivio.android.font.flipfont.only.valentine";
        
        AppItem appItem6 = new AppItem();
        appItem6.iconKey = "recommend_icon_6";
        appItem6.storeUrl = "market://details?id=com.dorvivio.android.font.fontpack.only.freefont50";
        
        AppItem appItem7 = new AppItem();
        appItem7.iconKey = "recommend_icon_7";
        appItem7.storeUrl = "market://details?id=com.dorvivio.android.font.flipfont.only.picture1";

        appItemArray.add(appItem1);
        appItemArray.add(appItem2);
        appItemArray.add(appItem3);
        appItemArray.add(appItem4);
        appItemArray.add(appItem5);
        appItemArray.add(appItem6);
        appItemArray.add(appItem7);

        return appItemArray;
    }

    /**
     * Returns a resource name, not a resource id.
     */
    public final String getIconName() {
        return iconKey;
    }

    /**
     * Links already use the market scheme, so they need none of the web-to-market rewriting that
     * WebViewClientImpl does.
     */
    public final String getLink() {
        return storeUrl;
    }
}

package com.torberio.flipfont.ad;

import android.content.Context;

import com.torberio.flipfont.model.CountryDetector;
import com.torberio.flipfont.util.HashUtils;

/**
 * Builds ad urls whose macros are filled from device identifiers.
 */
public final class AdParams {

    /**
     * Fills the [USER_ID] and {advertisingid} macros of an ad url.<br>
     * USER_ID is the md5 of the device id, mac address and subscriber id joined together,
     * leaving out the parts that are null.
     * @param context
     * @param urlStr
     * @param adId
     * @return the url with the macros filled in, or null if urlStr is null
     */
    public static String fillPlaceholders(Context context, String urlStr, String adId) {
        CountryDetector detector = new CountryDetector(context);
        if (urlStr != null) {
            try {
                String userId = "";
                // Each part that is null is skipped, so if all three are null the md5 is taken of
                // an empty string.
                if (detector.getDeviceId() != null) {
                    userId += detector.getDeviceId();
                }
                if (detector.getMacAddress() != null) {
                    userId += detector.getMacAddress();
                }
                if (detector.getSubscriberId() != null) {
                    userId += detector.getSubscriberId();
                }
                userId = HashUtils.md5(userId);
                urlStr = urlStr.replace("[USER_ID]", userId);
                // If adId is null, replace throws. The catch then returns the url with [USER_ID]
                // already filled but {advertisingid} left as is.
                urlStr = urlStr.replace("{advertisingid}", adId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return urlStr;
    }
}

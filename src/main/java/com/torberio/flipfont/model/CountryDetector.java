/*
 * Reads device and SIM details once in its constructor and exposes them through getters: brand,
 * device id, subscriber id, Wi-Fi MAC address and SIM country code. Device id, MAC and subscriber
 * id fall back to fixed placeholder words when unavailable. The country code becomes empty when
 * the SIM reports none, but stays null if an earlier lookup throws.
 */
package com.torberio.flipfont.model;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class CountryDetector {

    private String country;

    private String mac;

    private String imei;

    private String brand;

    private String imsi;

    public final String getSubscriberId() {
		return imsi;
	}

	public CountryDetector(Context context) {
    	try {
            brand = Build.BRAND;
        } catch (Exception e) {
            e.printStackTrace();
            brand = "";
        }
    	
        // One try covers every lookup, so a failure partway through, such as a missing permission,
        // leaves the later fields unset.
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm.getDeviceId();
            imsi = tm.getSubscriberId();
            
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);  
            WifiInfo wInfo = wifi.getConnectionInfo();  
            mac = wInfo.getMacAddress();
            
            
            country = tm.getSimCountryIso();
            
            if (null == country) {
				
            	country = "";
			}
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // These fallbacks sit outside the try, so they also fill fields left null by an exception.
        if (null == imei) {
			imei = "imei";
		}
        
        if (null == mac) {
			mac = "mac";
		}
        
        if (null == imsi) {
        	imsi = "imsi";
        }
        
    }

    public final String getCountry() {
        return country;
    }
    
    public final String getMacAddress() {
    	return mac;
    }


	public final String getDeviceId() {
		return imei;
	}

    
    public final String getBrand() {
    	return brand;
    }
}

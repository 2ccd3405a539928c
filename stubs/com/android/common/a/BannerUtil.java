package com.android.common.a;

import android.util.Log;

/** Stand-in for the ad SDK's banner, which can't be had: it logs each banner shown. */
public class BannerUtil {

    private static final BannerUtil instance = new BannerUtil();

    public static BannerUtil getInstance() {
        return instance;
    }

    public void showBanner() {
        Log.d("SDK", "showBanner");
    }
}

package com.android.common;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;

/**
 * Stand-in for the ad SDK, which can't be had: it keeps the current activity and logs each call.
 */
public class SDK {

    public static Activity currentActivity;

    public static void onCreate(Activity activity, boolean flag, int mode) {
        currentActivity = activity;
        log("onCreate", activity);
    }

    public static void onResume(Activity activity) {
        log("onResume", activity);
    }

    public static void onPause(Activity activity) {
        log("onPause", activity);
    }

    public static void onRestart(Activity activity) {
        log("onRestart", activity);
    }

    /** Returns false: the key is not taken. */
    public static boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        log("onKeyDown " + keyCode, activity);
        return false;
    }

    private static void log(String call, Activity activity) {
        Log.d("SDK", call + " " + activity);
    }
}

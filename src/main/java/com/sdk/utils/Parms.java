/*
 * Holds mutable static settings for the SDK package: app and ad placement ids, a channel name,
 * banner timing and position, ad state flags and counters, and fixed view ids. Every field except
 * the GRAVITY_* and *_ID constants is public static and non-final, so any code can change it at
 * runtime.
 */
package com.sdk.utils;

public class Parms {

    /**
     * These values are non-final, so they can be reassigned at runtime rather than only at build
     * time.
     */
    public static String APP_ID        								= "YOUR_APP_ID";
    public static String APPSECRET        								= "YOUR_APP_SECRET";
    public static String GAME_APP_ID        							= "YOUR_GAME_APP_ID";//游戏的AppId
    public static String UMENG_CHANNEL								    = "OPPO";//渠道ID

    /**
     * Placement ids are kept as strings, not numbers.
     */
    public static String SPLASH_POS_ID  								= "692738";//开屏广告ID
    public static String REWARD_VIDEO_POS_ID 							= "692741";//视频广告ID
    public static String  INTERSTITIAL_POS_ID 					        = "692755";//插屏广告ID
    public static String BANNER_POS_ID        							= "692753";//Banner广告ID
    public static String NATIVE_INTER_POS_ID							= "607267";
    public static String NATIVE_BANNER_POS_ID							= "161810";//原生广告ID
    /**
     * In milliseconds: 30 seconds.
     */
    public static long BANNER_SHOW_INTERVAL 							= 30 * 1000;

    public static String AD_INTER_TAG = "INTERSTITIAL";

    public static boolean isDebug=true;//开发者自己开关，方便打印调试信息
    public static boolean OPEN_TIME_INTER          						= false; //是否开启定时弹出插屏
    public static int INTERSTITIAL_MAX_NUM            					= 50;//插屏最大弹出次数
    public static int bannerShowNum 									= 0;//插屏当前已经弹出的次数
    public static boolean banner_is_showing								= false;
    public static boolean banner_hiding									= false;
    public static int adsCtr 											= 1;

    public static boolean launchPause									= false;
    public static boolean BANNER_IN_TOP									= false;
    /**
     * Holds one of the GRAVITY_* constants below.
     */
    public static int BANNER_HORIZONTAL_POSITION    					= Parms.GRAVITY_CENTER_HORIZONTAL;
    /**
     * These are compile-time constants, so BANNER_HORIZONTAL_POSITION above gets the value 1 even
     * though it is declared before them.
     */
    public static final int GRAVITY_LEFT                                = 0;
    public static final int GRAVITY_CENTER_HORIZONTAL                   = 1;
    public static final int GRAVITY_RIGHT                               = 2;

    /**
     * The five view ids are distinct final ints, so views tagged with them can be told apart by
     * id.
     */
    public final static int FLOAT_WINDOWS_IMG_ID            			= 0x11;
    public final static int FLOAT_WINDOWS_IMG_CLOSE_ID      			= 0x13;
    public final static int DIY_AD_CLOSEIMG_ID              			= 0x19;//自定义广告关闭图片
    public final static int DIY_AD_CONTENTIMG_ID            			= 0x1a;//自定义广告显示图片/屏幕居中上广告
    public final static int DIY_AD_FULL_SCREEN_ID           			= 0x1b;//全屏广告


}

/*
 * Connects an Android game activity to native code, a vendor SDK and an ad banner. onPreCreate
 * sets the display-cutout mode and hands the Application to native code. onCreate then registers
 * this singleton with native code, starts the SDK, builds a main-thread handler and adds a
 * floating window. onJniCall posts strings to that handler, so they are processed on the UI
 * thread. The static myActivity and handler are shared state that exist only after onCreate, and
 * the lifecycle methods forward to the SDK's current activity.
 */
package com.sdk.superfun;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.common.SDK;
import com.android.common.a.BannerUtil;
import com.sdk.utils.GameFloatView;
import com.sdk.utils.ReviewFloatWindow;

public class oppoManager {

    private static oppoManager sInstance;

    private oppoManager () { }

    /**
     * Creates the instance on the first call and returns the same one after that; there is no
     * locking around the null check.
     */
    public static oppoManager getInstance() {
        if (sInstance == null) {
            sInstance = new oppoManager();
        }
        return sInstance;
    }

    public static Activity myActivity;
    public static MyHandler handler;
    public static  String ssoid;
    public static String token;
    public static final  int HANDLER_MSG_CALLJAVA = 1000;
    /**
     * Order matters here: myActivity is stored before SDK.onCreate and the float-window listener
     * read it, and handler exists before the delayed banner message is queued.
     */
    public static void onCreate(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);//隐藏虚拟按键，同时view会被拉伸
        }
        myActivity = activity;
        oppoManager.getInstance().registerCallBack(oppoManager.getInstance());//回调注册
        SDK.onCreate(myActivity,false,0);
        //创建handler 用于进行UI操作
        handler = new MyHandler(myActivity.getMainLooper());
        Log.d("coins", "开始添加界面");
        ReviewFloatWindow.onCreate(myActivity,false,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameFloatView.ShowDialog(myActivity);
            }
        },"more.png");
        // The first banner is shown 10000 ms, or 10 seconds, after onCreate, once MyHandler
        // receives MSG_FRESH_BANNER.
        handler.sendEmptyMessageDelayed(MSG_FRESH_BANNER, 10000L);
}
    public static void onPreCreate(Activity activity) {
        //刘海屏全屏显示FLAG
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);

        }

        getInstance().fakeApp(activity.getApplication());
    }

    /**
     * Wraps args in a HANDLER_MSG_CALLJAVA message. If onCreate has not run yet, handler is null
     * and the message is silently dropped.
     */
    public void onJniCall(String args){
        Message msg = new Message();//创建message
        msg.what = HANDLER_MSG_CALLJAVA;//标记消息
        msg.obj = args;
        if (handler != null)
            handler.sendMessage(msg);//发送消息
    }
    public static void init(Activity activity){
    }



    public static void Exit(Activity activity){
    }

    /**
     * These forward to SDK.currentActivity rather than myActivity.
     */
    public static void onResume(){
        SDK.onResume(SDK.currentActivity);
    }
    public static void onPause(){
        SDK.onPause(SDK.currentActivity);
    }

    public static void onRestart(){
        SDK.onRestart(SDK.currentActivity);
    }
    public static boolean onKeyDown(int keyCode, KeyEvent event){
        return SDK.onKeyDown(SDK.currentActivity, keyCode, event);
    }

    public native void registerCallBack(Object args);
    private native void fakeApp(Application app);
    public static class MyHandler extends Handler {
        public MyHandler (Looper looper){
            super(looper);
        }
        @Override
        public void handleMessage(Message msg){
            // Messages whose code matches neither case fall to default and are ignored.
            // super.handleMessage still runs for every message.
            switch (msg.what){
                case HANDLER_MSG_CALLJAVA:
                    callJava((String) msg.obj);
                    break;
                case MSG_FRESH_BANNER:
                    BannerUtil.getInstance().showBanner();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);

        }
    }


    public static final int MSG_FRESH_BANNER = 8891;

    public static final int MSG_LOAD_RV = 8892;
    private static  void callJava(String args){
    }
    public static  void jump_leisure(){
    }

}

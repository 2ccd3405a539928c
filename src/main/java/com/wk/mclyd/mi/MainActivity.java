/*
 * Game activity that loads the native engine library and passes its lifecycle and key events on to
 * the static oppoManager.
 */
package com.wk.mclyd.mi;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.sdk.superfun.oppoManager;

/**
 * The game's activity: loads the engine and hands its lifecycle to oppoManager.
 */
public class MainActivity extends Activity {

    static {
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // oppoManager.onPreCreate runs before super.onCreate and oppoManager.onCreate runs after
        // it, so keep this order.
        oppoManager.onPreCreate(this);
        super.onCreate(savedInstanceState);
        oppoManager.onCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        oppoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        oppoManager.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        oppoManager.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Short-circuit: when oppoManager takes the key, the base Activity handling is skipped and
        // true is returned.
        return oppoManager.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}

/*
 * Adds a clickable image, decoded from a named asset, over the activity's existing content,
 * centred vertically against the right or left edge. A missing or unreadable asset is only logged:
 * the view is still added and keeps its listener.
 */
package com.sdk.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A floating button over the activity's content, showing an image from the app's assets.
 */
public class ReviewFloatWindow {

    public static void onCreate(Activity activity, boolean isRight, View.OnClickListener listener, String imgName) {
        ImageView img = new ImageView(activity);
        img.setId(Parms.FLOAT_WINDOWS_IMG_ID);
        // Try-with-resources closes the asset stream even when opening or decoding fails.
        try (InputStream in = activity.getAssets().open(imgName)) {
            img.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("ReviewFloatWindow", "can't read " + imgName, e);
        }
        img.setOnClickListener(listener);
        // addContentView places the image beside the current content instead of replacing it, and
        // isRight true picks the right edge.
        activity.addContentView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | (isRight ? Gravity.RIGHT : Gravity.LEFT)));
    }
}

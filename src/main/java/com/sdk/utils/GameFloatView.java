/*
 * Builds and shows a full-screen dialog whose content is an empty frame with one close image
 * pinned to its top-right corner. Tapping the image dismisses the dialog. Both views get fixed ids
 * from Parms so that other code can find them with findViewById.
 */
package com.sdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The full-screen ad dialog, closed by its button at the top right.
 */
public class GameFloatView {

    public static void ShowDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout layout = new FrameLayout(activity);
        layout.setId(Parms.DIY_AD_FULL_SCREEN_ID);
        ImageView close = new ImageView(activity);
        close.setId(Parms.DIY_AD_CLOSEIMG_ID);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The lambda captures the final dialog, so the close image dismisses the same dialog that
        // holds it.
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }
}

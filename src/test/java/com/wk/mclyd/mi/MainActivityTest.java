/*
 * Robolectric tests that drive MainActivity through its lifecycle and check what oppoManager is
 * expected to do. They cover the window setup and floating image after start, the dialog the image
 * opens, the delayed banner, native calls queued to the main thread, and lifecycle and key calls
 * reaching SDK.currentActivity. SDK calls are observed through messages logged under the tag
 * "SDK".
 */
package com.wk.mclyd.mi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.common.SDK;
import com.sdk.superfun.oppoManager;
import com.sdk.utils.Parms;
import com.sdk.utils.ReviewFloatWindow;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh controller and
     * activity. get() returns the activity before any lifecycle step has run.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private final MainActivity activity = controller.get();

    private static List<String> sdkLog() {
        // Returns the messages logged under the SDK tag in logging order, without their level or
        // throwable.
        return ShadowLog.getLogsForTag("SDK").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void starts() {
        controller.setup();
        assertSame(activity, oppoManager.myActivity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
        ImageView more = activity.findViewById(Parms.FLOAT_WINDOWS_IMG_ID);
        assertEquals(96, ((BitmapDrawable) more.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void moreButtonOpensAndClosesDialog() {
        controller.setup();
        activity.findViewById(Parms.FLOAT_WINDOWS_IMG_ID).performClick();
        // The click must open the dialog that holds the close image, and getLatestDialog picks it
        // up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(Parms.DIY_AD_CLOSEIMG_ID).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unreadableImageIsLogged() {
        controller.setup();
        ReviewFloatWindow.onCreate(activity, true, null, "none.png");
        // Exactly one error line is expected for the missing asset, and the call still returns
        // normally.
        assertEquals(1, ShadowLog.getLogsForTag("ReviewFloatWindow").size());
    }

    @Test
    public void firstBannerAfterTenSeconds() {
        // Only create() runs, so the banner has to be scheduled during creation alone.
        controller.create();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertFalse(sdkLog().contains("showBanner"));
        // After 9999 ms of idle main-looper time no banner has been shown. One more ms reaches
        // 10000 ms, where exactly one showBanner is expected.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, sdkLog().stream().filter("showBanner"::equals).count());
    }

    @Test
    public void nativeCallsQueueToMainLooper() throws Exception {
        controller.setup();
        // Calling onJniCall on another thread and then joining it checks that the call only posts
        // a HANDLER_MSG_CALLJAVA message.
        Thread engine = new Thread(() -> oppoManager.getInstance().onJniCall("args"));
        engine.start();
        engine.join();
        assertTrue(oppoManager.handler.hasMessages(oppoManager.HANDLER_MSG_CALLJAVA));
        shadowOf(getMainLooper()).idle();
        assertFalse(oppoManager.handler.hasMessages(oppoManager.HANDLER_MSG_CALLJAVA));
        oppoManager.handler = null;
        // With the handler cleared, this call is expected to return without throwing.
        oppoManager.getInstance().onJniCall("dropped");
    }

    @Test
    public void lifecycleReachesSdkCurrentActivity() {
        Activity other = Robolectric.buildActivity(Activity.class).get();
        controller.setup();
        // Replacing SDK.currentActivity after setup shows that the lifecycle calls pass that field
        // and not MainActivity, because each expected log line ends with other.
        SDK.currentActivity = other;
        controller.pause().stop().restart().resume();
        // Back must be taken and return true, while the A key falls through to the base Activity
        // and returns false.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        List<String> log = sdkLog();
        // Each log message is the call name and a space followed by the activity's toString, and 4
        // is KEYCODE_BACK.
        for (String call : new String[] {"onPause ", "onRestart ", "onResume ", "onKeyDown 4 "}) {
            assertTrue(call, log.contains(call + other));
        }
    }
}

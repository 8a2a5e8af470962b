/*
 * Builds setup1 so it stores its open time, then for each listed screen runs pending main-thread
 * work, clicks Next and expects the screen to finish. Nothing moves the stored time back, unlike
 * ScreensTest's afterAdSpacing, and interstitials are detected by their InterstitialAd log
 * entries.
 */
package com.telronia.alaqsamosquewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * setup1, 2, 3 and 72..74 show no interstitial within 30 s of the time setup1 stores when it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSpacingTest {
    @Test
    public void noInterstitialWithinThirtySecondsOfSetup1Opening() {
        Robolectric.buildActivity(setup1.class).setup();
        for (Class<? extends Activity> type : List.of(setup1.class, setup2.class, setup3.class,
                setup72.class, setup73.class, setup74.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            next(screen.findViewById(android.R.id.content)).performClick();
            assertTrue(screen.isFinishing());
        }
        // Checked once after the loop, so a single entry from any of the six screens fails the
        // test.
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    /**
     * Depth-first search in child order for the first Button whose text is exactly Next. It
     * returns null when there is none, and the click in the loop then throws NullPointerException.
     */
    private static Button next(View view) {
        if (view instanceof Button && "Next".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = next(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

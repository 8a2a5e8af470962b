/*
 * Checks the launcher handover from splash to setup1, the app-open ad's lifecycle and setup1's
 * consent start. The ad tests read MyApplication's appOpenAdManager directly and count shows by
 * AppOpenAd log entries. The consent test counts MobileAds entries. A background thread also
 * writes those entries, so it polls.
 */
package com.telronia.alaqsamosquewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.listeners.ConsentUpdateSuccessListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start from the launcher, the app-open ad and setup1's consent.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MyApplication app;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void launcherShowsSplashThenSetup1() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(splash.class.getName(), launch.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(splash.class, launch).setup().get();
        // Before the clock moves, the splash has started nothing.
        assertNull(shadowOf(shown).getNextStartedActivity());

        // Two seconds matches the splash's postDelayed of 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(shown).getNextStartedActivity();
        ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
        assertEquals(setup1.class.getName(), target.activityInfo.name);
        assertTrue(shown.isFinishing());
    }

    @Test
    public void appOpenAdLoadsThenShowsOnLaterForegroundOnceAndReloads() {
        ActivityController<setup2> first = Robolectric.buildActivity(setup2.class).setup();
        idle();
        AppOpenAd loaded = app.appOpenAdManager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(app.appOpenAdManager.isLoadingAd);
        // The first launch only loads the ad; nothing is shown yet.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").isEmpty());

        // Stopping setup2 and building setup3 brings the app back to the foreground, which shows
        // the held ad once.
        first.pause().stop();
        ActivityController<setup3> second = Robolectric.buildActivity(setup3.class).setup();
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenAd").size());
        assertEquals("Showed on setup3", ShadowLog.getLogsForTag("AppOpenAd").get(0).msg);
        assertTrue(app.appOpenAdManager.isShowingAd);

        second.pause().stop();
        // Returning while an ad is showing must not show a second one.
        second.start();
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenAd").size());

        // Five seconds let the show end, and the ad is then replaced by a freshly loaded one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void appOpenAdOlderThanFourHoursIsReplacedNotShown() {
        ActivityController<setup2> first = Robolectric.buildActivity(setup2.class).setup();
        idle();
        AppOpenAd loaded = app.appOpenAdManager.appOpenAd;
        // The age then reaches at least 4 h, so isAdAvailable's strict "< 4 h" fails and the ad
        // counts as gone.
        app.startTime -= 4 * 3600000L;

        first.pause().stop();
        first.start();
        idle();
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").isEmpty());
        // With no ad available, loadAd runs on return and holds a new ad instead of showing the
        // old one.
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void consentStartsAdsInitialisationOncePerScreen() throws Exception {
        setup1 screen = Robolectric.buildActivity(setup1.class).setup().get();
        idle();
        assertTrue(screen.started.get());
        awaitInitialisations(2);

        // A second consent success must not start another initialisation; the 200 ms sleep gives a
        // stray background task time to log.
        new ConsentUpdateSuccessListener(screen, 4).onConsentInfoUpdateSuccess();
        Thread.sleep(200);
        idle();
        assertEquals(2, ShadowLog.getLogsForTag("MobileAds").size());
    }

    /**
     * MyApplication initialises the ads SDK once; setup1's task does it on its own thread.
     */
    private static void awaitInitialisations(int count) throws InterruptedException {
        // Up to 100 polls of 20 ms each, about 2 s, before the count is asserted.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("MobileAds").size() < count; i++) {
            Thread.sleep(20);
        }
        assertEquals(count, ShadowLog.getLogsForTag("MobileAds").size());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Sets up the ads SDK and an app open ad manager when the process starts, then shows an app open
 * ad each time the app as a whole comes to the foreground. onActivityStarted keeps the latest
 * started activity. onMoveToForeground runs on the process ON_START event and either shows the ad
 * over that activity or starts a load when no ad is ready. Both paths share the manager's
 * isShowingAd flag: while it is true, the tracked activity is not replaced and no second ad is
 * shown.
 */
package com.telronia.alaqsamosquewallpapers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import appopen.AppOpenAdManager;

import app.listeners.AppOpenAdActivityCallback;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int DEFAULT_VALUE;
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public long startTime = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Of the activity callbacks this registers, only onActivityStarted does any work.
        registerActivityLifecycleCallbacks(this);
        // The completion listener is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(this, p -> {
        });

        // This is the process lifecycle, not a per-activity one: ON_START fires when the app comes
        // to the foreground, not on each switch between its activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The manager starts with no ad and both flags false, and keeps a reference back to this
        // application for later loadAd calls.
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.application = this;
        manager.appOpenAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        this.appOpenAdManager = manager;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager.isShowingAd) {
            // currentActivity starts as null and is only set here.
            currentActivity = activity;
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // Returns without showing anything; this call only starts a load, which a later
            // foreground event can use.
            manager.loadAd((MyApplication) manager.application);
            return;
        }
        AppOpenAd appOpenAd = manager.appOpenAd;
        // The callback is given both the manager and the activity the ad is shown over.
        AppOpenAdActivityCallback callback = new AppOpenAdActivityCallback(manager, activity);
        appOpenAd.setFullScreenContentCallback(callback);
        // Set before show() so that a start event arriving while the ad is up neither replaces
        // currentActivity nor triggers a second show.
        manager.isShowingAd = true;
        appOpenAd.show(activity);
    }


    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }
}

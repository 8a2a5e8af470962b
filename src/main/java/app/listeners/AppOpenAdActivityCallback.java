/*
 * Lets an app-open ad hand control back to its manager once the ad leaves the screen. Both
 * outcomes run the same three steps, so the manager ends in one state whether or not the ad
 * appeared: no ad held, not showing, and a new load requested.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import appopen.AppOpenAdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telronia.alaqsamosquewallpapers.MyApplication;

/**
 * Holds the manager and activity. When the ad is dismissed or fails to show, the manager drops it
 * and loads the next one.
 */
public final class AppOpenAdActivityCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdActivityCallback(AppOpenAdManager appOpenAdManager, Activity activity) {
        this.manager = appOpenAdManager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // The cast requires the manager's application to be a MyApplication; any other type throws
        // ClassCastException here, after the ad and flag are already cleared.
        manager.loadAd((MyApplication) manager.application);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", adError.message);
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd((MyApplication) manager.application);
    }
}

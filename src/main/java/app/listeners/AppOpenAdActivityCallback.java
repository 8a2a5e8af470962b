package app.listeners;

import android.app.Activity;

import ads.FullScreenContentCallback;
import appopen.AppOpenAdManager;

/**
 * Holds the manager and activity; overrides nothing, so every event uses the inherited behaviour.
 */
public final class AppOpenAdActivityCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdActivityCallback(AppOpenAdManager appOpenAdManager, Activity activity) {
        this.manager = appOpenAdManager;
        this.activity = activity;
    }
}

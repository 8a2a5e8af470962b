/*
 * Takes the result of an app-open ad request for a manager. Success stores the ad, clears the
 * loading flag and stamps the application with the load time in epoch milliseconds. Failure only
 * logs and clears the flag, so any ad the manager already held stays in place.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telronia.alaqsamosquewallpapers.MyApplication;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import appopen.AppOpenAdManager;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAdManager", loadAdError.message);
        this.manager.isLoadingAd = false;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Assumes the request was for an app-open ad; any other loaded type throws
        // ClassCastException.
        AppOpenAd loadedAd = (AppOpenAd) obj;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = loadedAd;
        appOpenAdManager.isLoadingAd = false;
        long time = new Date().getTime();
        MyApplication myApplication = (MyApplication) appOpenAdManager.application;
        myApplication.startTime = time;
    }
}

package appopen;

import android.app.Application;

import app.listeners.AppOpenAdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telronia.alaqsamosquewallpapers.MyApplication;
import com.telronia.alaqsamosquewallpapers.R;

import java.util.Date;

/**
 * Holds the app-open ad between its load and its show.
 */
public final class AppOpenAdManager {
    public Application application;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    /**
     * An ad is available while one is held and it arrived less than four hours ago.
     */
    public final boolean isAdAvailable() {
        long age = new Date().getTime() - ((MyApplication) application).startTime;
        return appOpenAd != null && age < 4L * 3600000L;
    }

    public final void loadAd(MyApplication context) {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AdRequest request = new AdRequest(new AdRequest.Builder(2));
        AppOpenAd.load(context, context.getString(R.string.app_open_unit), request, new AppOpenAdLoadCallback(this));
    }
}

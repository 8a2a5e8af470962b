/*
 * Keeps a setup34 screen's interstitial fields in step with load results. A successful load stores
 * the ad, while a failed load logs the error under tag ContentValues and sets the same field to
 * null. After either callback, the chosen field holds the new ad or null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup34;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Receives both outcomes of an interstitial request for setup34. Mode 0 writes interstitialAd,
 * and any other mode writes secondaryAd.
 */
public final class InterstitialAdCallbackSecondary extends AdLoadCallback {
    public final setup34 activity;
    public final int mode;

    public InterstitialAdCallbackSecondary(setup34 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        setup34 activity;
        // The empty case 0 falls out of the switch to the interstitialAd code below, while default
        // returns before reaching it. For example, mode 1 or 2 touches only secondaryAd.
        switch (this.mode) {
            default: {
                Log.d((String)"ContentValues", (String)loadAdError.toString());
                activity = this.activity;
                activity.secondaryAd = null;
                return;
            }
            case 0: 
        }
        Log.d((String)"ContentValues", (String)loadAdError.toString());
        activity = this.activity;
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object object) {
        setup34 activity;
        switch (this.mode) {
            default: {
                // Casts the generic result; a result that is not an InterstitialAd throws
                // ClassCastException before any field is written.
                InterstitialAd interstitialAd = (InterstitialAd)object;
                activity = this.activity;
                activity.secondaryAd = interstitialAd;
                Log.i((String)"ContentValues", (String)"onAdLoaded");
                return;
            }
            case 0: 
        }
        InterstitialAd interstitialAd = (InterstitialAd)object;
        activity = this.activity;
        activity.interstitialAd = interstitialAd;
        Log.i((String)"ContentValues", (String)"onAdLoaded");
    }
}

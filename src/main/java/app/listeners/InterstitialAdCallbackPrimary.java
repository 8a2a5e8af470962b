/*
 * Receives the outcome of an interstitial load for a setup49 screen and stores it on one field
 * picked by mode: mode 0 uses mInterstitialAd, and any other mode uses interstitialAd. A load
 * stores the InterstitialAd; a failure logs the error under tag ContentValues and sets that same
 * field to null. ScreenshotShareClickListener reads interstitialAd and shows the ad only when it
 * is non-null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup49;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAdCallbackPrimary extends AdLoadCallback {
    public final setup49 activity;
    public final int mode;

    public InterstitialAdCallbackPrimary(setup49 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        setup49 activity;
        // Mode 0 matches the empty case and drops out of the switch to the lines below; every
        // other mode takes default and returns first.
        switch (this.mode) {
            default: {
                Log.d((String)"ContentValues", (String)loadAdError.toString());
                activity = this.activity;
                activity.interstitialAd = null;
                return;
            }
            case 0: 
        }
        Log.d((String)"ContentValues", (String)loadAdError.toString());
        activity = this.activity;
        activity.mInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object object) {
        setup49 activity;
        switch (this.mode) {
            default: {
                // The cast assumes this callback was given to an interstitial load; any other
                // result type throws ClassCastException here.
                InterstitialAd interstitialAd = (InterstitialAd)object;
                activity = this.activity;
                activity.interstitialAd = interstitialAd;
                Log.i((String)"ContentValues", (String)"onAdLoaded");
                return;
            }
            case 0: 
        }
        InterstitialAd interstitialAd = (InterstitialAd)object;
        activity = this.activity;
        activity.mInterstitialAd = interstitialAd;
        Log.i((String)"ContentValues", (String)"onAdLoaded");
    }
}

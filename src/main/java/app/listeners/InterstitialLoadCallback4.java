/*
 * Receives the outcome of an interstitial ad load and stores it on a setup6 activity, in one of
 * two fields chosen by mode. Mode 0 fills interstitialAd and any other value fills
 * secondInterstitialAd. A failed load logs the error and sets that same field to null, so the
 * activity finds no ad instead of an earlier one.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup6;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// Checking setup6 for ad load and errors:
public final class InterstitialLoadCallback4 extends AdLoadCallback {
    /**
     * Fixed for the callback's whole life, so each ad slot needs its own instance.
     */
    public final int mode;
    public final setup6 activity;

    public InterstitialLoadCallback4(setup6 activity, int mode) {
        super();
        this.activity = activity;
        this.mode = mode;
    }
    @Override
    public final void onAdLoaded(Object ad) {
        switch(this.mode) {
            case 0:
                // The raw AdLoadCallback hands the ad over as Object; this cast throws
                // ClassCastException if anything but an InterstitialAd arrives.
                InterstitialAd interstitialAd = (InterstitialAd)ad;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                InterstitialAd secondInterstitialAd = (InterstitialAd)ad;
                this.activity.secondInterstitialAd = secondInterstitialAd;
                Log.i("ContentValues", "onAdLoaded");
        }
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {

        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.secondInterstitialAd = null;
        }
    }
}

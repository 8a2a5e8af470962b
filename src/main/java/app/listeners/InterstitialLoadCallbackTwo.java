/*
 * Receives the outcome of an interstitial ad load for a setup44 activity and writes it into one of
 * two fields picked by mode. Mode 0 fills interstitialAd and any other value fills
 * backupInterstitialAd. On failure the error is logged under the same tag and that field is
 * cleared to null, so a later null check finds no ad.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup44;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// Checking setup44 for ad load and errors:
public final class InterstitialLoadCallbackTwo extends AdLoadCallback {
    /**
     * Set once at construction, so the primary and backup slots each need their own callback.
     */
    public final int mode;
    public final setup44 activity;

    public InterstitialLoadCallbackTwo(setup44 activity, int mode) {
        super();
        this.activity = activity;
        this.mode = mode;
    }
    @Override
    public final void onAdLoaded(Object ad) {
        switch(this.mode) {
            case 0:
                // The ad arrives as Object from the raw AdLoadCallback; the cast throws
                // ClassCastException for any other type.
                InterstitialAd interstitialAd = (InterstitialAd)ad;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                InterstitialAd backupInterstitialAd = (InterstitialAd)ad;
                this.activity.backupInterstitialAd = backupInterstitialAd;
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
                this.activity.backupInterstitialAd = null;
        }
    }
}

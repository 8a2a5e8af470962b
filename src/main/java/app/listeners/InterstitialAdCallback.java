/*
 * Receives the result of an interstitial ad load for setup47 and stores it in one of two fields,
 * picked by the index given at construction. Index 0 targets interstitialAd and any other value
 * targets spareInterstitialAd, the field ShareNavigationListenerC later reads and shows.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup47;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAdCallback extends AdLoadCallback {
    public final int index;
    public final setup47 activity;

    public InterstitialAdCallback(setup47 setup47, int i) {
        this.index = i;
        this.activity = setup47;
    }

    @Override // AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load only resets the chosen field to null, with no retry here, so code that
        // reads it treats the ad as not ready until a later load succeeds.
        switch (index) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.spareInterstitialAd = null;
                return;
        }
    }

    @Override // AdLoadCallback
    public final void onAdLoaded(Object obj) {
        // Each slot keeps just its latest outcome: a success stores the ad, and a later failure on
        // the same index erases it again.
        switch (index) {
            case 0:
                // The cast throws ClassCastException unless the loaded object is an InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                this.activity.spareInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

/*
 * Writes the outcome of an interstitial ad request into one of two fields on a setup23 screen,
 * chosen by the slot number fixed at construction. A loaded ad is stored in that field; a failed
 * load logs the error and sets the field to null, so the screen holds no ad for that slot.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup23;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Setup23AdLoadCallback extends AdLoadCallback {
    public final setup23 activity;
    // 0 targets the first interstitial slot, anything else the second one
    public final int adSlot;

    public Setup23AdLoadCallback(setup23 activity, int adSlot) {
        this.adSlot = adSlot;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Both branches log the full error through toString, then null only their own field,
        // leaving the other slot's ad untouched.
        switch (this.adSlot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.secondaryAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        switch (this.adSlot) {
            case 0:
                // The cast assumes the request was for an interstitial ad.
                InterstitialAd ad = (InterstitialAd) loadedAd;
                this.activity.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                ad = (InterstitialAd) loadedAd;
                this.activity.secondaryAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

/*
 * Receives the result of an interstitial ad load and stores it on the setup12 activity. The
 * activity can later show whatever ad it holds. The mode set at construction picks the target
 * field: 0 writes interstitialAd, and every other value writes interstitialAdBackup. A failed load
 * logs the error and sets that same field to null, so a failed reload leaves the field empty
 * instead of holding an earlier ad.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup12;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback12 extends AdLoadCallback {
    public final int mode;

    public final setup12 activity;

    public InterstitialLoadCallback12(setup12 setup12, int i) {
        this.mode = i;
        this.activity = setup12;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failure branch clears the same field that the matching success branch fills, so each
        // mode owns exactly one field.
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAdBackup = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        switch (mode) {
            case 0:
                // The cast assumes the SDK passes an InterstitialAd; any other type would throw
                // ClassCastException here.
                InterstitialAd interstitialAd = (InterstitialAd) object;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) object;
                this.activity.interstitialAdBackup = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

/*
 * Receives interstitial ad load results for a setup52 screen and stores each result in one of two
 * fields on that screen. Mode 0 writes interstitialAd and any other mode writes spareAd. The
 * activity later reads these fields to decide whether an ad can be shown.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.telronia.alaqsamosquewallpapers.setup52;

public final class InterstitialLoadCallbackFirst extends AdLoadCallback {
    public final setup52 owner;
    public final int mode;

    public InterstitialLoadCallbackFirst(setup52 activity, int mode) {
        this.mode = mode;
        this.owner = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // On a failed load, the field for this mode is set to null, so an ad from an earlier
        // successful load is not kept after a failed reload.
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                owner.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                owner.spareAd = null;
                break;
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The cast throws ClassCastException if the delivered ad is not an InterstitialAd, and in
        // that case the field is left unchanged.
        switch (mode) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                owner.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd secondaryAd = (InterstitialAd) ad;
                owner.spareAd = secondaryAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

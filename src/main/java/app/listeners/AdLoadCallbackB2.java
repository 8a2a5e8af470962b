/*
 * Receives the result of an interstitial ad load and records it on a setup54 activity. The mode
 * fixed at construction picks the field: 0 writes interstitialAd, and any other value writes
 * spareInterstitialAd. Success stores the ad; failure logs the error and sets that same field to
 * null, so the activity can check it for null before showing.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.telronia.alaqsamosquewallpapers.setup54;

public final class AdLoadCallbackB2 extends AdLoadCallback {
    public final setup54 activity;
    public final int mode;

    public AdLoadCallbackB2(setup54 activity, int i) {

        this.mode = i;
        this.activity = activity;
    }



    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0 :
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;

                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.spareInterstitialAd = null;

                break;
        }
    }

    @Override
    public final void onAdLoaded(Object p0) {
        // p0 is the loaded InterstitialAd


        switch (mode) {
            case 0 :


                // The cast throws ClassCastException if the loaded object is not an
                // InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) p0;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");


                break;
            default:

                this.activity.spareInterstitialAd = (InterstitialAd) p0;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

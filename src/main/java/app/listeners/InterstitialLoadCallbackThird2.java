/*
 * Receives the outcome of an interstitial ad load for the setup60 activity. The mode passed at
 * construction selects the field: 0 targets interstitialAd, and all other values target
 * secondInterstitialAd. A loaded ad is kept in that field, and a failed load logs the error and
 * resets the field to null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup60;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallbackThird2 extends AdLoadCallback {
    public final int mode;
    public final setup60 activity;

    public InterstitialLoadCallbackThird2(setup60 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {

            default:
                Log.d("ContentValues", adError.toString());
                activity.secondInterstitialAd = null;
                break;
            case 0:
                Log.d("ContentValues", adError.toString());
                activity.interstitialAd = null;
                break;
        }

    }

    @Override
    public final void onAdLoaded(Object o) {
        switch (this.mode) {

            default:
                // The SDK delivers the ad typed as Object, so it is cast to InterstitialAd. For
                // example, mode 1 lands in this default branch and stores it in
                // secondInterstitialAd.
                activity.secondInterstitialAd = (InterstitialAd) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
            case 0:
                activity.interstitialAd = (InterstitialAd) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }

    }
}

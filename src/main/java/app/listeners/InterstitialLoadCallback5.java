/*
 * Receives the outcome of an interstitial ad load for the setup3 activity. The mode given at
 * construction picks the target field: 0 uses interstitialAd, and any other value uses
 * secondInterstitialAd. A loaded ad is stored in that field, and a failed load logs the error and
 * sets the same field to null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup3;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback5 extends AdLoadCallback {
    public final setup3 activity;
    public final int mode;

    public InterstitialLoadCallback5(setup3 activity, int mode) {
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
                // The SDK passes the ad in as Object, so it is cast to InterstitialAd here. For
                // example, mode 1 falls into this default branch and fills secondInterstitialAd.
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

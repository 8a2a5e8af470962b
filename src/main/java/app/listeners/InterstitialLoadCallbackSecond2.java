/*
 * Receives the outcome of an interstitial ad load for the setup14 activity. The constructor's mode
 * decides which field is written: 0 means interstitialAd, and any other value means secondaryAd.
 * On success the ad is stored in that field, and on failure the error is logged and that field is
 * set to null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup14;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallbackSecond2 extends AdLoadCallback {
    public final int mode;
    public final setup14 activity;

    public InterstitialLoadCallbackSecond2(setup14 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {

            default:
                Log.d("ContentValues", adError.toString());
                activity.secondaryAd = null;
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
                // The ad comes from the SDK as Object and is cast to InterstitialAd. Any mode
                // other than 0, such as 1, reaches this branch and sets secondaryAd.
                activity.secondaryAd = (InterstitialAd) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
            case 0:
                activity.interstitialAd = (InterstitialAd) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }

    }
}

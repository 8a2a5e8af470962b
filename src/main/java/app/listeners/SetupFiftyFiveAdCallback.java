/*
 * Load callback for an interstitial ad that stores its result in one of two setup55 fields, chosen
 * by slot: 0 writes interstitialAd and any other value writes spareInterstitialAd. On success the
 * loaded ad is stored. On failure the error is logged and the field is set to null, so code that
 * tests the field for null sees no ready ad.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup55;

public final class SetupFiftyFiveAdCallback extends AdLoadCallback<InterstitialAd> {

    /**
     * Fixed at construction, so a given callback instance always writes the same field.
     */
    public final int slot;
    public final setup55 activity;

    public SetupFiftyFiveAdCallback(setup55 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.slot) {
            case 0: {
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                activity.spareInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.slot) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            }
            default: {
                Log.d("ContentValues", loadAdError.toString());
                activity.spareInterstitialAd = null;
                break;
            }
        }
    }
}

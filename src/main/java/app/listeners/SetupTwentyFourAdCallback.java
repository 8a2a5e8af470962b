/*
 * Interstitial load callback for setup24 that writes to one of two fields by slot: 0 writes
 * interstitialAd and any other value writes secondaryAd. Success stores the ad. Failure logs the
 * error and stores null, which later null checks read as "no ad ready".
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup24;

public final class SetupTwentyFourAdCallback extends AdLoadCallback<InterstitialAd> {

    /**
     * Final, so each instance always writes the same one field.
     */
    public final int slot;
    public final setup24 activity;

    public SetupTwentyFourAdCallback(setup24 activity, int slot) {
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
                activity.secondaryAd = interstitialAd;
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
                activity.secondaryAd = null;
                break;
            }
        }
    }
}

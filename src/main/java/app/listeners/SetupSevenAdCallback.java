/*
 * Interstitial load callback for setup7 that keeps a loaded ad in one of two fields: slot 0 uses
 * interstitialAd and any other slot uses backupAd. A failed load logs the error and clears that
 * field to null, so a null test on the field shows that no ad is ready.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup7;

public final class SetupSevenAdCallback extends AdLoadCallback<InterstitialAd> {

    /**
     * Set once, so a given instance always targets the same field.
     */
    public final int slot;
    public final setup7 activity;

    public SetupSevenAdCallback(setup7 activity, int slot) {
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
                activity.backupAd = interstitialAd;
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
                activity.backupAd = null;
                break;
            }
        }
    }
}

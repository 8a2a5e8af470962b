/*
 * Receives an interstitial load result from the Google Mobile Ads SDK and stores it on a setup51
 * instance. The stored value is the ad on success and null on failure. The constructor's mode
 * selects the slot: 0 writes interstitialAd, any other value writes spareAd. The owner must create
 * one callback per slot, and each load outcome touches only that slot.
 */
package app.listeners;

import com.telronia.alaqsamosquewallpapers.setup51;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback51 extends AdLoadCallback {
    /**
     * Fixed for the life of the callback; only the value 0 is distinguished.
     */
    public final int mode;
    public final setup51 owner;

    public InterstitialLoadCallback51(setup51 owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0: {
                android.util.Log.d("ContentValues", error.toString());
                // Resetting to null keeps a failed reload from leaving an earlier ad in place.
                this.owner.interstitialAd = null;
                return;
            }
            default: {
                android.util.Log.d("ContentValues", error.toString());
                this.owner.spareAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.mode) {
            case 0: {
                // The cast assumes the loaded object is an InterstitialAd. Any other type throws
                // ClassCastException.
                InterstitialAd loadedAd = ((InterstitialAd) ad);
                this.owner.interstitialAd = loadedAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                InterstitialAd loadedAd = ((InterstitialAd) ad);
                // Overwrites spareAd even if it already held an unshown ad.
                this.owner.spareAd = loadedAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

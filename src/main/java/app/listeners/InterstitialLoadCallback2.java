/*
 * Receives the result of one interstitial ad load and stores it on a setup58 instance, so the
 * chosen field holds either the loaded ad or null. The mode picks the field: 0 writes
 * interstitialAd, and any other value writes spareInterstitialAd. This lets one callback class
 * serve two parallel loads for the same owner.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup58;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback2 extends AdLoadCallback {
    public final int mode;
    public final setup58 owner;

    public InterstitialLoadCallback2(final setup58 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // A failed load sets the chosen field to null, so no ad from an earlier load is kept in
        // it. For example, mode 1 nulls spareInterstitialAd and leaves interstitialAd as it was.
        switch (this.mode) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                this.owner.interstitialAd = null;
                return;
            }

            default: {
                Log.d("ContentValues", loadAdError.toString());
                this.owner.spareInterstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(final Object o) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if the result is not an InterstitialAd.
                final InterstitialAd interstitialAd = (InterstitialAd) o;
                this.owner.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }

            default: {
                final InterstitialAd spareInterstitialAd = (InterstitialAd) o;
                this.owner.spareInterstitialAd = spareInterstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

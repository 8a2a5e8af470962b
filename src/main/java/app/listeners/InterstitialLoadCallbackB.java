/*
 * Receives the result of one interstitial ad load and stores it on a setup42 instance, so the
 * chosen field holds either the loaded ad or null. The mode picks the field: 0 writes
 * interstitialAd, and any other value writes backupInterstitialAd. This lets one callback class
 * serve two parallel loads for the same owner.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup42;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallbackB extends AdLoadCallback {
    public final int mode;
    public final setup42 owner;

    public InterstitialLoadCallbackB(final setup42 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // A failed load sets the chosen field to null, so no ad from an earlier load is kept in
        // it. For example, mode 2 nulls backupInterstitialAd and leaves interstitialAd as it was.
        switch (this.mode) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                this.owner.interstitialAd = null;
                return;
            }

            default: {
                Log.d("ContentValues", loadAdError.toString());
                this.owner.backupInterstitialAd = null;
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
                final InterstitialAd backupInterstitialAd = (InterstitialAd) o;
                this.owner.backupInterstitialAd = backupInterstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

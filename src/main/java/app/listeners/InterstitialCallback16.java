/*
 * Stores the result of an interstitial ad load on a setup16 activity. The mode fixed at
 * construction picks the slot: 0 uses interstitialAd and any other value uses secondaryAd. A
 * failed load writes null into that same slot.
 */
package app.listeners;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup16;

public final class InterstitialCallback16 extends AdLoadCallback {

    /**
     * Fixed per instance, so one callback only ever touches one of the two slots.
     */
    public final int mode;
    public final setup16 activity;

    public InterstitialCallback16(setup16 activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                Log.d(TAG, loadAdError.toString());
                // Writing null means a null check on the slot reads as no ad ready.
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d(TAG, loadAdError.toString());
                this.activity.secondaryAd = null;
        }
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        // The callback is declared raw, so the ad arrives as Object; any type other than
        // InterstitialAd would throw ClassCastException here.
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                break;
            default:
                this.activity.secondaryAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
        }
    }
}

/*
 * Receives the result of an interstitial ad load and stores it in one of two slots on the setup63
 * activity. Mode 0 writes interstitialAd and any other mode writes secondaryInterstitialAd. A
 * failed load sets the chosen slot to null, so code that checks that slot for null sees no ad
 * ready.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup63;

public final class AdLoadListener63 extends AdLoadCallback {
    /**
     * Set once per instance. The switches treat 0 as the first slot and every other value, such as
     * 1, as the secondary slot.
     */
    public final int mode;
    public final setup63 activity;

    public AdLoadListener63(setup63 setup63, int mode) {
        this.mode = mode;
        this.activity = setup63;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        setup63 setup63 = this.activity;
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                setup63.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                setup63.secondaryInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        setup63 setup63 = this.activity;
        switch (this.mode) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                setup63.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                setup63.secondaryInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

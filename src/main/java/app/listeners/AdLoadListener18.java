/*
 * Receives the result of an interstitial ad load and stores it in one of two slots on the setup18
 * activity. Mode 0 writes interstitialAd and any other mode writes spareInterstitialAd. A failed
 * load sets the chosen slot to null, so code that checks that slot for null sees no ad ready.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup18;

public final class AdLoadListener18 extends AdLoadCallback {
    /**
     * Set once per instance. The switches treat 0 as the first slot and every other value, such as
     * 1, as the spare slot.
     */
    public final int mode;
    public final setup18 activity;

    public AdLoadListener18(setup18 setup18, int mode) {
        this.mode = mode;
        this.activity = setup18;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        setup18 setup18 = this.activity;
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                setup18.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                setup18.spareInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        setup18 setup18 = this.activity;
        switch (this.mode) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                setup18.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                setup18.spareInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

/*
 * Receives the result of an interstitial ad load and stores it in one of two slots on the setup33
 * activity. Mode 0 writes interstitialAd and any other mode writes secondaryAd. A failed load sets
 * the chosen slot to null, so code that checks that slot for null sees no ad ready.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup33;

public final class AdLoadListener33 extends AdLoadCallback {
    /**
     * Set once per instance. The switches treat 0 as the first slot and every other value, such as
     * 1, as the secondaryAd slot.
     */
    public final int mode;
    public final setup33 activity;

    public AdLoadListener33(setup33 setup33, int mode) {
        this.mode = mode;
        this.activity = setup33;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        setup33 setup33 = this.activity;
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                setup33.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                setup33.secondaryAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        setup33 setup33 = this.activity;
        switch (this.mode) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                setup33.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                setup33.secondaryAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

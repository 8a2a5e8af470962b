/*
 * Delivers the outcome of an interstitial load back to a setup21 screen by writing one of its two
 * ad fields. Code on that screen can then check the field for null before showing an ad.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup21;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Action 0 fills or clears interstitialAd on setup21. Any other value does the same for
 * spareInterstitialAd.
 */
public final class AdLoadCallbackAlt extends AdLoadCallback {
    /**
     * Final, so each instance serves one slot for its whole life. Loading into the other slot
     * needs a new callback built with a different code.
     */
    public final int action;
    public final setup21 activity;

    public AdLoadCallbackAlt(setup21 setup21, int n) {
        this.action = n;
        this.activity = setup21;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.action) {
            default: {
                Log.d("ContentValues", error.toString());
                this.activity.spareInterstitialAd = null;
                return;
            }
            case 0: 
        }
        // A failure sets the slot to null, which also drops any ad kept from an earlier successful
        // load.
        Log.d("ContentValues", error.toString());
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object object) {
        // Anything other than an InterstitialAd throws here, before a slot changes.
        InterstitialAd ad = (InterstitialAd) object;
        switch (this.action) {
            default: {
                this.activity.spareInterstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            case 0: 
        }
        this.activity.interstitialAd = ad;
        Log.i("ContentValues", "onAdLoaded");
    }
}

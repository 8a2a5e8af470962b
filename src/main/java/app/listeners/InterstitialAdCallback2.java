/*
 * Receives the result of an interstitial ad load and stores it on the setup2 host, where later
 * code finds either the ad or null. The mode fixed at construction picks the slot. Mode 0 fills
 * interstitialAd, and any other value fills spareInterstitialAd. A successful load stores the ad,
 * and a failed load logs the error and clears that same slot.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup2;

public final class InterstitialAdCallback2 extends AdLoadCallback {
    /**
     * Only 0 is tested, so every other value, including negatives, targets the spare slot.
     */
    public final int mode;
    public final setup2 host;
    public InterstitialAdCallback2(setup2 activity, int num) {
        super();
        this.mode = num;
        this.host = activity;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                setup2 host = this.host;
                Log.d("ContentValues", loadAdError.toString());
                // Setting null on failure means a slot that held an earlier ad no longer does.
                host.interstitialAd = null;
                return;
            default:
                setup2 host2 = this.host;
                Log.d("ContentValues", loadAdError.toString());
                host2.spareInterstitialAd = null;
                return;
        }
    }
    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                setup2 host = this.host;
                // The callback hands over a plain Object, so the cast only holds when this
                // callback was passed to an interstitial ad load.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                host.interstitialAd = interstitialAd;

                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                setup2 host2 = this.host;
                InterstitialAd spareInterstitialAd = (InterstitialAd) obj;
                host2.spareInterstitialAd = spareInterstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

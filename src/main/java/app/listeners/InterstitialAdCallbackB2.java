/*
 * Stores the outcome of an interstitial ad load on the setup65 host so its show logic can find
 * either the ad or null. The mode chosen at construction decides the field. Mode 0 fills
 * interstitialAd, and every other mode fills secondaryInterstitialAd. A successful load assigns
 * the ad, and a failed load logs the error and clears the same field.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup65;

public final class InterstitialAdCallbackB2 extends AdLoadCallback {
    /**
     * Any value other than 0 selects secondaryInterstitialAd.
     */
    public final int mode;
    public final setup65 host;

    public InterstitialAdCallbackB2(setup65 setup65, int num) {
        super();
        this.mode = num;
        this.host = setup65;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                setup65 setup65 = this.host;
                Log.d("ContentValues", loadAdError.toString());
                // Clearing on failure drops any ad that an earlier load left in this field.
                setup65.interstitialAd = null;
                return;
            default:
                setup65 activity = this.host;
                Log.d("ContentValues", loadAdError.toString());
                activity.secondaryInterstitialAd = null;
                return;
        }
    }
    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                setup65 setup65 = this.host;
                // The cast to InterstitialAd only holds if this callback was given to an
                // interstitial load.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                setup65.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                setup65 activity = this.host;
                InterstitialAd secondaryInterstitialAd = (InterstitialAd) obj;
                activity.secondaryInterstitialAd = secondaryInterstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

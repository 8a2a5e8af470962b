/*
 * Stores the outcome of an interstitial ad load on a setup64 host, choosing the field by the
 * constructor index: 0 writes interstitialAd, every other value writes secondaryInterstitialAd.
 * Success stores the ad, failure logs and nulls the same field. ScreenshotShareClickListener2
 * reads secondaryInterstitialAd and shows the ad only when it is non-null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup64;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdLoadCallbackB extends AdLoadCallback {
    public final setup64 host;
    public final int index;

    public AdLoadCallbackB(setup64 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (index) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.host.secondaryInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        switch (index) {
            case 0:
                // The cast fails with ClassCastException if the delivered object is not an
                // InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) o;
                setup64 host = this.host;
                host.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) o;
                host = this.host;
                host.secondaryInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

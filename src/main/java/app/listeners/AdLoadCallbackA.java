/*
 * Receives the result of an interstitial ad load for a setup19 host and stores it in a host field
 * picked by the index given at construction: 0 targets interstitialAd, any other value targets
 * spareInterstitialAd. A success stores the loaded ad; a failure logs the error and sets that same
 * field to null, so host code that checks the field for null finds no ad.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup19;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdLoadCallbackA extends AdLoadCallback {

    public final setup19 host;
    public final int index;

    public AdLoadCallbackA(setup19 host, int index) {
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
                this.host.spareInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        switch (index) {
            case 0:
                // The cast throws ClassCastException if the loader delivers anything other than an
                // InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) o;
                setup19 host = this.host;
                host.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) o;
                setup19 host2 = this.host;
                host2.spareInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

/*
 * Receives the outcome of an interstitial ad load and stores it on a setup17 activity. The index
 * chooses the target field: interstitialAd for 0 and secondaryAd for any other value. A successful
 * load writes the ad into that field, and a failed load sets it to null.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup17;

/**
 * AdLoadCallback untuk iklan interstitial.
 * Pada sukses, simpan InterstitialAd ke field asal; pada gagal, kosongkan.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final setup17 host;
    /**
     * 0 targets interstitialAd; every other value targets secondaryAd.
     */
    public final int index;

    /**
     * @param host      Activity tempat iklan dimuat
     * @param target    field iklan yang dituju
     */
    public InterstitialLoadCallback(setup17 host, int target) {
        this.index = target;
        this.host = host;
    }

    @Override
    public void onAdLoaded(Object loaded) {
        switch (index) {
            case 0:
                // The loaded object is cast to InterstitialAd, and any other type throws
                // ClassCastException here.
                InterstitialAd ad = (InterstitialAd) loaded;
                host.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default: // 1
                InterstitialAd ad1 = (InterstitialAd) loaded;
                host.secondaryAd = ad1;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (index) {
            case 0:
                Log.d("ContentValues", error.toString());
                // After a failed load the field holds null, so a null check on it reports that no
                // ad is ready.
                host.interstitialAd = null;
                break;
            default: // 1
                Log.d("ContentValues", error.toString());
                host.secondaryAd = null;
                break;
        }
    }
}

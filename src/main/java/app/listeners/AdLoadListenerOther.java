/*
 * Routes an interstitial ad load result into a setup70 activity. kind 0 writes interstitialAd and
 * any other kind writes backupAd. On failure the matching field is set to null, so a caller that
 * wants to show an ad must null-check the field it reads.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup70;

public final class AdLoadListenerOther extends AdLoadCallback {
    public final int kind;
    public final setup70 activity;

    public AdLoadListenerOther(setup70 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object a) {
        int v = kind;
        setup70 activity = this.activity;
        switch (v) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) a;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd busy = (InterstitialAd) a;
                activity.backupAd = busy;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int v = kind;
        setup70 activity = this.activity;
        switch (v) {
            case 0:
                Log.d("ContentValues", error.toString());
                // A failed load discards whatever ad this slot held from an earlier load through
                // this listener.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", error.toString());
                activity.backupAd = null;
                break;
        }
    }
}

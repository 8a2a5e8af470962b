/*
 * Records an interstitial ad load on a setup1 activity in one of two fields, chosen by kind. With
 * kind 0 the field is interstitialAd, and with any other kind it is interstitialAdBackup. A load
 * failure logs the error and nulls that field, so the field is null whenever no ad from this
 * listener is ready.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup1;

public final class AdLoadListenerThird extends AdLoadCallback {
    public final int kind;
    public final setup1 activity;

    public AdLoadListenerThird(setup1 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object a) {
        int z = kind;
        setup1 activity = this.activity;
        switch (z) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) a;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd backupAd = (InterstitialAd) a;
                activity.interstitialAdBackup = backupAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int z = kind;
        setup1 activity = this.activity;
        switch (z) {
            case 0:
                Log.d("ContentValues", error.toString());
                // Setting the field to null stops an ad from an earlier load through this listener
                // from being shown after this failure.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", error.toString());
                activity.interstitialAdBackup = null;
                break;
        }
    }
}

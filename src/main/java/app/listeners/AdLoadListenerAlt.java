/*
 * Puts the outcome of an interstitial ad load into one of two slots on a setup25 activity. kind 0
 * targets interstitialAd and every other kind targets secondaryAd. A success stores the ad and a
 * failure nulls the same slot, so readers of either field must treat null as "not loaded".
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup25;

public final class AdLoadListenerAlt extends AdLoadCallback {
    public final int kind;
    public final setup25 activity;

    public AdLoadListenerAlt(setup25 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object a) {
        int v = kind;
        setup25 activity = this.activity;
        switch (v) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) a;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd busy = (InterstitialAd) a;
                activity.secondaryAd = busy;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int v = kind;
        setup25 activity = this.activity;
        switch (v) {
            case 0:
                Log.d("ContentValues", error.toString());
                // After a failure, the slot reads null even if an earlier load through this
                // listener had filled it.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", error.toString());
                activity.secondaryAd = null;
                break;
        }
    }
}

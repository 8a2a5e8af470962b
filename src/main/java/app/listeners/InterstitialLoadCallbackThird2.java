package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup60;

/**
 * Load callback for setup60. Mode 0 writes interstitialAd, and any other mode writes
 * secondInterstitialAd.
 */
public final class InterstitialLoadCallbackThird2 extends H0.a_2 {
    public final int mode;
    public final setup60 activity;

    public InterstitialLoadCallbackThird2(setup60 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(F0.j_2 adError) {
        switch (this.mode) {

            default:
                Log.d("ContentValues", adError.toString());
                activity.secondInterstitialAd = null;
                break;
            case 0:
                Log.d("ContentValues", adError.toString());
                activity.interstitialAd = null;
                break;
        }

    }

    @Override
    public final void b(Object o) {
        switch (this.mode) {

            default:
                activity.secondInterstitialAd = (P0.a_2) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
            case 0:
                activity.interstitialAd = (P0.a_2) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }

    }
}

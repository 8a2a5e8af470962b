package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup14;

/**
 * Load callback for setup14. Mode 0 writes interstitialAd, and any other mode writes secondaryAd.
 */
public final class InterstitialLoadCallbackSecond2 extends H0.a_2 {
    public final int mode;
    public final setup14 activity;

    public InterstitialLoadCallbackSecond2(setup14 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(F0.j_2 adError) {
        switch (this.mode) {

            default:
                Log.d("ContentValues", adError.toString());
                activity.secondaryAd = null;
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
                activity.secondaryAd = (P0.a_2) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
            case 0:
                activity.interstitialAd = (P0.a_2) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }

    }
}

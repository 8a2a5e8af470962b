package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup3;

/**
 * Load callback for setup3. Mode 0 writes interstitialAd, and any other mode writes
 * secondInterstitialAd.
 */
public final class InterstitialLoadCallback5 extends H0.a_2 {
    public final setup3 activity;
    public final int mode;

    public InterstitialLoadCallback5(setup3 activity, int mode) {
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

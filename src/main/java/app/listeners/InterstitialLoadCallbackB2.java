package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup29;

/**
 * The mode fixed at construction picks which activity field gets the result. 0 uses
 * interstitialAd, and any other value uses secondInterstitialAd.
 */
public final class InterstitialLoadCallbackB2 extends H0.a_2 {

    public final int mode;
    public final setup29 activity;

    public InterstitialLoadCallbackB2(setup29 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * On failure the slot is cleared to null, so a later null check treats it as not loaded.
     */
    @Override
    public final void a(F0.j_2 loadAdError) {
        switch (this.mode) {
            case 0:
                // Handle the error
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;

            default:
                // Handle the error
                Log.d("ContentValues", loadAdError.toString());
                activity.secondInterstitialAd = null;
                break;
        }
    }

    /**
     * Both branches cast the loaded object to P0.a_2, and any other type throws
     * ClassCastException.
     */
    @Override
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                activity.interstitialAd = (P0.a_2) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                activity.secondInterstitialAd = (P0.a_2) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

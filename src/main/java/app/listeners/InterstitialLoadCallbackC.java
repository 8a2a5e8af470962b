package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup74;

/**
 * The mode fixed at construction picks which activity field gets the result. 0 uses
 * interstitialAd, and any other value uses secondaryAd.
 */
public final class InterstitialLoadCallbackC extends H0.a_2 {

    public final int mode;
    public final setup74 activity;

    public InterstitialLoadCallbackC(setup74 activity, int i) {
        this.mode = i;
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
                activity.secondaryAd = null;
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
                activity.secondaryAd = (P0.a_2) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

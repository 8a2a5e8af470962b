package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup43;

/**
 * The mode fixed at construction picks which activity field gets the result. 0 uses
 * interstitialAd, and any other value uses backupInterstitialAd.
 */
public final class InterstitialLoadCallback3 extends H0.a_2 {

    public final int mode;
    public final setup43 activity;

    public InterstitialLoadCallback3(setup43 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * On failure the slot is cleared to null, which is what MenuClickListener2 tests before using
     * the backup slot.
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
                activity.backupInterstitialAd = null;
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
                activity.backupInterstitialAd = (P0.a_2) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

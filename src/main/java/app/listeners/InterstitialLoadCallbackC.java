/*
 * Acts as the load callback for interstitial ads on a setup74 activity. The mode fixed in the
 * constructor decides whether results land in interstitialAd (0) or secondaryAd (anything else).
 * Each callback only logs and assigns that one field: null on failure, the loaded ad on success.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup74;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallbackC extends AdLoadCallback {

    public final int mode;
    public final setup74 activity;

    /**
     * The int argument is stored as mode and never changes, so a callback built for one slot
     * cannot fill the other.
     */
    public InterstitialLoadCallbackC(setup74 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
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
     * Both branches cast the loaded object to InterstitialAd, and any other type throws
     * ClassCastException.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        // A later load for the same slot simply overwrites the previous reference.
        switch (this.mode) {
            case 0:
                activity.interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                activity.secondaryAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

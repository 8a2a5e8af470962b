/*
 * Writes the outcome of an interstitial ad load into a field of the setup50 host, so that host
 * later sees either a ready ad or null. With mode 0 the field is interstitialAd, and with any
 * other mode it is spareAd. Success stores the loaded ad, and failure logs the error and sets the
 * same field to null.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup50;

public final class InterstitialAdCallbackC extends AdLoadCallback {
    /**
     * Compared only against 0, so every other value routes to spareAd.
     */
    public final int mode;
    public final setup50 host;

    public InterstitialAdCallbackC(setup50 activity, int num) {
        super();
        this.mode = num;
        this.host = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                setup50 setup50 = this.host;
                Log.d("ContentValues", loadAdError.toString());
                // A failed load also discards whatever ad this field held before.
                setup50.interstitialAd = null;
                return;
            default:
                setup50 activity = this.host;
                Log.d("ContentValues", loadAdError.toString());
                activity.spareAd = null;
                return;
        }
    }
    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                setup50 setup50 = this.host;
                // The Object parameter must be an InterstitialAd for this cast to work, which
                // holds when this callback came from an interstitial load.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                setup50.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                setup50 activity = this.host;
                InterstitialAd spareAd = (InterstitialAd) obj;
                activity.spareAd = spareAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

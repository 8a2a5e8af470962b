/*
 * Receives the outcome of one interstitial ad load and records it on a setup26 activity. The
 * action code picks the field: 0 writes interstitialAd, and any other value writes secondaryAd. A
 * successful load stores the ad there. A failure logs the error and sets that same field to null,
 * which is the state NavigateOrShareClickListenerB checks before showing secondaryAd.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup26;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadCallback2 extends AdLoadCallback {
    public final setup26 activity;
    /**
     * Only 0 is matched, so 1, 2 or -3 all target secondaryAd.
     */
    public final int action;

    public AdLoadCallback2(setup26 act, int action) {
        super();
        this.action = action;
        activity = act;
    }

    // Called once the interstitial ad has loaded
    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch (action){
            case 0:
                // The callback is declared without a type argument, so the ad arrives as Object
                // and is cast here; any other runtime type would throw ClassCastException.
                activity.interstitialAd = (InterstitialAd) interstitialAd;

                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.secondaryAd = (InterstitialAd) interstitialAd;

                Log.i("ContentValues", "onAdLoaded");
        }
    }

    // Called when the interstitial ad failed to load
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (action){
            case 0:
                Log.d("ContentValues", adError.toString());

                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());

                activity.secondaryAd = null;
        }
    }

}

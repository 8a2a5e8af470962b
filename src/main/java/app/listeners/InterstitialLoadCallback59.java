/*
 * Receives an interstitial ad load result and writes it into one of two fields on the setup59
 * activity. The mode given at construction chooses the field: 0 uses interstitialAd, and any other
 * value uses secondInterstitialAd. On failure the error is logged and the chosen field is reset to
 * null, so the activity holds either a loaded ad or nothing.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup59;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback59 extends AdLoadCallback {
    public final int mode;

    public final setup59 activity;

    public InterstitialLoadCallback59(setup59 setup59, int i) {
        this.mode = i;
        this.activity = setup59;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Failure nulls only the field tied to this mode, leaving the other slot's ad, if any, in
        // place.
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.secondInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        switch (mode) {
            case 0:
                // The cast expects an InterstitialAd; another type would throw ClassCastException
                // before the field is written.
                InterstitialAd interstitialAd = (InterstitialAd) object;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) object;
                this.activity.secondInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

/*
 * Records interstitial load outcomes from the ads SDK in one of two fields on a setup30 instance:
 * 0 selects interstitialAd, and any other switching_field selects secondInterstitialAd.
 * ViewerShareListener shows secondInterstitialAd only when it is non-null. Here the cases end with
 * break rather than return, with the same effect, since nothing follows the switch.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup30;

public final class WallpaperAdLoadListener extends AdLoadCallback {
    // 0 handles the first interstitial slot, any other value the second one
    public final int switching_field;
    public final setup30 activity;

    public WallpaperAdLoadListener(final setup30 activity, final int switching_field) {
        super();
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (switching_field) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                break;
            }
            default: {
                Log.d("ContentValues", loadAdError.toString());
                // Nulling the field on failure discards any earlier ad, so readers fall to their
                // not-ready branch.
                this.activity.secondInterstitialAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(final Object o) {
        switch (switching_field) {
            case 0: {
                this.activity.interstitialAd = (InterstitialAd)o;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                // The cast assumes this callback only receives interstitial ads; anything else
                // would throw ClassCastException.
                this.activity.secondInterstitialAd = (InterstitialAd)o;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}

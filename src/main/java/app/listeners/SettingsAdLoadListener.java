/*
 * Puts interstitial ads loaded by the ads SDK into one of two fields of a setup15 instance, or
 * nulls that field if loading fails. switching_field decides which field: 0 uses interstitialAd,
 * and any other value uses secondaryAd. ListShareListener shows secondaryAd only when it is
 * non-null.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup15;

public final class SettingsAdLoadListener extends AdLoadCallback {
    // 0 handles the first interstitial slot, any other value the second one
    public final int switching_field;
    public final setup15 activity;

    public SettingsAdLoadListener(final setup15 activity, final int switching_field) {
        super();
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (this.switching_field) {
            default: {
                Log.d("ContentValues", loadAdError.toString());
                // Clearing the field on failure discards an ad kept from a previous load, so
                // readers take their not-ready path.
                this.activity.secondaryAd = null;
                return;
            }
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(final Object o) {
        switch (this.switching_field) {
            default: {
                // The cast holds only while this callback serves interstitial loads; another ad
                // type would throw ClassCastException.
                this.activity.secondaryAd = (InterstitialAd)o;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            case 0: {
                this.activity.interstitialAd = (InterstitialAd)o;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

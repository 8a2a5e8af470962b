/*
 * Receives the outcome of an interstitial ad load and records it on a setup45 activity. The int
 * given to the constructor picks the slot: 0 targets interstitialAd, and any other value targets
 * spareInterstitialAd. A successful load writes the ad into that slot and a failure writes null
 * there, so the activity can test the field before showing it.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.setup45;

public final class AdLoadCallback5 extends AdLoadCallback<InterstitialAd> {
    public final int kind;
    public final setup45 activity;

    public AdLoadCallback5(setup45 host, int i) {
        this.kind = i;
        this.activity = host;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Nulling the slot on failure drops any ad stored there earlier, and the error text is
        // logged under the tag ContentValues.
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.spareInterstitialAd = null;
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.spareInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

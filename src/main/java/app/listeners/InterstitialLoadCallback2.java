package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup58;

/**
 * Load callback for setup58. Mode 0 fills interstitialAd and any other mode fills
 * spareInterstitialAd, so each instance serves one slot.
 */
public final class InterstitialLoadCallback2 extends H0.a_2 {
    public final int mode;
    public final setup58 owner;

    public InterstitialLoadCallback2(final setup58 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void a(final F0.j_2 loadAdError) {
        switch (this.mode) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                // Clearing the slot on failure keeps null checks from using a stale ad.
                this.owner.interstitialAd = null;
                return;
            }

            default: {
                Log.d("ContentValues", loadAdError.toString());
                this.owner.spareInterstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void b(final Object o) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if the result is not a P0.a_2.
                final P0.a_2 interstitialAd = (P0.a_2) o;
                this.owner.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }

            default: {
                final P0.a_2 spareInterstitialAd = (P0.a_2) o;
                this.owner.spareInterstitialAd = spareInterstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

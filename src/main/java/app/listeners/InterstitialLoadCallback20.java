package app.listeners;

import com.telronia.alaqsamosquewallpapers.setup20;

/**
 * Load callback for setup20. Mode 0 fills interstitialAd, and any other mode fills
 * spareInterstitialAd.
 */
public final class InterstitialLoadCallback20 extends H0.a_2 {
    public final int mode;
    public final setup20 owner;

    public InterstitialLoadCallback20(setup20 owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void a(F0.j_2 error) {
        switch (this.mode) {
            case 0: {
                android.util.Log.d("ContentValues", error.toString());
                // A failed load clears the matching field to null, so no stale ad stays behind for
                // later null checks.
                this.owner.interstitialAd = null;
                return;
            }
            default: {
                android.util.Log.d("ContentValues", error.toString());
                this.owner.spareInterstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void b(Object ad) {
        switch (this.mode) {
            case 0: {
                // The cast assumes the loaded object is a P0.a_2. Any other type throws
                // ClassCastException.
                P0.a_2 loadedAd = ((P0.a_2) ad);
                this.owner.interstitialAd = loadedAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                P0.a_2 loadedAd = ((P0.a_2) ad);
                this.owner.spareInterstitialAd = loadedAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

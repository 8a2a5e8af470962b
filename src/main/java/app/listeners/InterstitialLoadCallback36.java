package app.listeners;

import com.telronia.alaqsamosquewallpapers.setup36;

/**
 * Load callback for setup36. Mode 0 fills interstitialAd, and any other mode fills secondaryAd.
 */
public final class InterstitialLoadCallback36 extends H0.a_2 {
    public final int mode;
    public final setup36 owner;

    public InterstitialLoadCallback36(setup36 owner, int mode) {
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
                this.owner.secondaryAd = null;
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
                this.owner.secondaryAd = loadedAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

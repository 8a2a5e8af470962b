package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup47;

/**
 * Index 0 manages interstitialAd, and every other index manages spareInterstitialAd on the same
 * activity.
 */
public final class InterstitialAdCallback extends H0.a_2 {
    public final int index;
    public final setup47 activity;

    public InterstitialAdCallback(setup47 setup47, int i) {
        this.index = i;
        this.activity = setup47;
    }

    @Override // H0.a_2
    public final void a(F0.j_2 loadAdError) {
        switch (index) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // On failure the slot is set to null, so a reader's null check skips it.
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.spareInterstitialAd = null;
                return;
        }
    }

    @Override // H0.a_2
    public final void b(Object obj) {
        switch (index) {
            case 0:
                // The cast throws ClassCastException unless the loaded object is a P0.a_2.
                P0.a_2 interstitialAd = (P0.a_2) obj;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                P0.a_2 interstitialAd2 = (P0.a_2) obj;
                this.activity.spareInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup32;

/**
 * Index 0 manages interstitialAd, and every other index manages secondaryAd on the same activity.
 */
public final class InterstitialAdCallbackB extends H0.a_2 {
    public final int index;
    public final setup32 activity;

    public InterstitialAdCallbackB(setup32 setup32, int i) {
        this.index = i;
        this.activity = setup32;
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
                this.activity.secondaryAd = null;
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
                this.activity.secondaryAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}

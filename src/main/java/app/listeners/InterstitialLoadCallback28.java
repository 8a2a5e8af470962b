package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup28;

/**
 * Mode 0 fills interstitialAd and any other mode fills secondInterstitialAd, so two loads can
 * target separate fields.
 */
public final class InterstitialLoadCallback28 extends H0.a_2 {
    public final int mode;

    public final setup28 activity;

    public InterstitialLoadCallback28(setup28 setup28, int i) {
        this.mode = i;
        this.activity = setup28;
    }

    @Override
    public final void a(F0.j_2 loadAdError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // Nulling on failure means later null checks see nothing, rather than an object
                // from an earlier load.
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.secondInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void b(Object object) {
        switch (mode) {
            case 0:
                // An argument of any other type throws ClassCastException here.
                P0.a_2 interstitialAd = (P0.a_2) object;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                P0.a_2 interstitialAd2 = (P0.a_2) object;
                this.activity.secondInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

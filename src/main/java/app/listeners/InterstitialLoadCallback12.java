package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup12;

/**
 * Mode 0 fills interstitialAd and any other mode fills interstitialAdBackup, so two loads can
 * target separate fields.
 */
public final class InterstitialLoadCallback12 extends H0.a_2 {
    public final int mode;

    public final setup12 activity;

    public InterstitialLoadCallback12(setup12 setup12, int i) {
        this.mode = i;
        this.activity = setup12;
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
                this.activity.interstitialAdBackup = null;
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
                this.activity.interstitialAdBackup = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup49;

/**
 * Receives both outcomes of an interstitial request for setup49. Mode 0 writes mInterstitialAd,
 * and any other mode writes interstitialAd.
 */
public final class InterstitialAdCallbackPrimary extends H0.a_2 {
    public final setup49 activity;
    public final int mode;

    public InterstitialAdCallbackPrimary(setup49 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(F0.j_2 loadAdError) {
        setup49 activity;
        switch (this.mode) {
            default: {
                Log.d((String)"ContentValues", (String)loadAdError.toString());
                activity = this.activity;
                activity.interstitialAd = null;
                return;
            }
            case 0: 
        }
        Log.d((String)"ContentValues", (String)loadAdError.toString());
        activity = this.activity;
        activity.mInterstitialAd = null;
    }

    @Override
    public final void b(Object object) {
        setup49 activity;
        switch (this.mode) {
            default: {
                P0.a_2 interstitialAd = (P0.a_2)object;
                activity = this.activity;
                activity.interstitialAd = interstitialAd;
                Log.i((String)"ContentValues", (String)"onAdLoaded");
                return;
            }
            case 0: 
        }
        P0.a_2 interstitialAd = (P0.a_2)object;
        activity = this.activity;
        activity.mInterstitialAd = interstitialAd;
        Log.i((String)"ContentValues", (String)"onAdLoaded");
    }
}

package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup34;

/**
 * Receives both outcomes of an interstitial request for setup34. Mode 0 writes mainInterstitialAd,
 * and any other mode writes interstitialAd.
 */
public final class InterstitialAdCallbackSecondary extends H0.a_2 {
    public final setup34 activity;
    public final int mode;

    public InterstitialAdCallbackSecondary(setup34 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(F0.j_2 loadAdError) {
        setup34 activity;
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
        activity.mainInterstitialAd = null;
    }

    @Override
    public final void b(Object object) {
        setup34 activity;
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
        activity.mainInterstitialAd = interstitialAd;
        Log.i((String)"ContentValues", (String)"onAdLoaded");
    }
}

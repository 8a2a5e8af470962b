package app.listeners;

import android.util.Log;

import F0.j_2;
import com.telronia.alaqsamosquewallpapers.setup37;

/**
 * Mode 0 binds this callback to owner.interstitialAd, and any other mode binds it to
 * owner.secondaryAd, so one class serves both slots.
 */
public final class InterstitialLoadCallbackSecond extends H0.a_2 {
    public final setup37 owner;
    public final int mode;

    public InterstitialLoadCallbackSecond(setup37 activity, int mode) {
        this.mode = mode;
        this.owner = activity;
    }

    @Override
    public void a(j_2 loadAdError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                owner.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                owner.secondaryAd = null;
                break;
        }
    }

    @Override
    public void b(Object ad) {
        switch (mode) {
            case 0:
                P0.a_2 interstitialAd = (P0.a_2) ad;
                owner.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                P0.a_2 secondaryAd = (P0.a_2) ad;
                owner.secondaryAd = secondaryAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

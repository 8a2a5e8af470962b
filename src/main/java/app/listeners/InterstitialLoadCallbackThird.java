package app.listeners;

import android.util.Log;

import F0.j_2;
import com.telronia.alaqsamosquewallpapers.setup68;

/**
 * Mode 0 binds this callback to owner.interstitialAd, and any other mode binds it to
 * owner.backupAd, so one class serves both slots.
 */
public final class InterstitialLoadCallbackThird extends H0.a_2 {
    public final setup68 owner;
    public final int mode;

    public InterstitialLoadCallbackThird(setup68 activity, int mode) {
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
                owner.backupAd = null;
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
                P0.a_2 backupAd = (P0.a_2) ad;
                owner.backupAd = backupAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}

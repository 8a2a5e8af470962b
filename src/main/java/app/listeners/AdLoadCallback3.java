package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup41;

// Choice 0 fills the activity's first ad slot, any other choice the second one
public final class AdLoadCallback3 extends H0.a_2 {
    public final setup41 activity;
    public final int choice;

    public AdLoadCallback3(setup41 setup41, int choice) {

        this.choice = choice;
        this.activity = setup41;
    }

    /**
     * Logs the error and clears the slot, so a null check on that field sees no ad.
     */
    @Override
    public final void a(F0.j_2 loadAdError) {
        switch (choice) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.backupInterstitialAd = null;
                return;

        }
    }

    /**
     * Both branches cast obj; a value of another type throws ClassCastException before the slot is
     * assigned.
     */
    @Override
    public final void b(Object obj) {
        switch (choice) {
            case 0: {
                P0.a_2 interstitialAd = (P0.a_2) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                P0.a_2 interstitialAd2 = (P0.a_2) obj;
                activity.backupInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

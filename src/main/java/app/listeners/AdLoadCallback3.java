/*
 * Receives the outcome of one interstitial ad load and writes it into one of two fields of the
 * held setup41. The field is picked by choice. A failed load writes null into that same field, so
 * a null there means no loaded ad is waiting. Both outcomes log under the tag "ContentValues".
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup41;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

// Choice 0 fills the activity's first ad slot, any other choice the second one
public final class AdLoadCallback3 extends AdLoadCallback {
    public final setup41 activity;
    /**
     * Set once in the constructor, so each instance always writes the same field.
     */
    public final int choice;

    public AdLoadCallback3(setup41 setup41, int choice) {

        this.choice = choice;
        this.activity = setup41;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The branches differ only in which field is cleared; for example, choice 5 clears
        // backupInterstitialAd.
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

    @Override
    public final void onAdLoaded(Object obj) {
        switch (choice) {
            case 0: {
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                activity.backupInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}

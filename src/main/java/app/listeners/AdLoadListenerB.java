/*
 * Takes the result of an interstitial ad load and writes it into one of two fields on the owning
 * setup40 screen, picked by kind. Kind 0 fills interstitialAd and any other value fills
 * backupInterstitialAd. A failed load sets that same field to null, so a later null check on the
 * field sees no ad. Both callbacks read kind, so one instance never touches the other slot.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup40;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListenerB extends AdLoadCallback {
    public final setup40 owner;
    /**
     * Fixed at construction. It picks the slot for both the failure and the success callback.
     */
    public final int kind;

    public AdLoadListenerB(setup40 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:

                Log.d("ContentValues", loadAdError.toString());
                // Setting the field to null also discards any ad loaded into this slot earlier, so
                // a failed reload leaves the slot empty.
                this.owner.interstitialAd = null;

                break;
            default:

                Log.d("ContentValues", loadAdError.toString());
                this.owner.backupInterstitialAd = null;

                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (kind) {
            case 0:

                // The cast throws ClassCastException if obj is not an InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                setup40 target = this.owner;
                // The new ad overwrites the field without looking at its previous value.
                target.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:

                // Every kind other than 0, including negative values, writes into
                // backupInterstitialAd here.
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                setup40 target2 = this.owner;
                target2.backupInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                
                break;
        }
    }
}

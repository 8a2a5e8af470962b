/*
 * Takes the result of an interstitial ad load and stores it on the owning screen in one of two
 * slots, picked by kind: 0 uses interstitialAd and any other value uses spareInterstitialAd. A
 * failed load sets the same slot to null. Code that checks the slot for null before showing it, as
 * the theme share listener does with spareInterstitialAd, then skips the ad instead of showing a
 * missing one.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup56;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener2 extends AdLoadCallback {
    public final setup56 owner;
    /**
     * Set once at construction and used by both callbacks, so a single instance always writes the
     * same field, for success and for failure alike.
     */
    public final int kind;

    public AdLoadListener2(setup56 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // Setting the slot to null also drops any ad loaded earlier into it, so a failed
                // reload leaves nothing to show.
                this.owner.interstitialAd = null;
                break;
            default:

                Log.d("ContentValues", loadAdError.toString());
                this.owner.spareInterstitialAd = null;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {


        switch (kind) {
            case 0:
                // The cast throws ClassCastException if obj is not an InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                setup56 target = this.owner;
                // The loaded ad replaces whatever this slot held, with no check for an earlier ad.
                target.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:

                // Any nonzero kind, not only 1, lands in this branch.
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                setup56 target2 = this.owner;
                target2.spareInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                

                break;
        }
    }
}

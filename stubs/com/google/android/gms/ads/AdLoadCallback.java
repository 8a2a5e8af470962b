// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: told once whether a load gave an ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

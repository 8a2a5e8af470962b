// Stand-in for the Google Mobile Ads SDK's banner AdView. No ad is served: the view keeps its unit
// id, its size and the request that loadAd received.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        Log.d("AdView", "Banner requested for " + adUnitId);
    }

    public AdRequest getRequest() {
        return request;
    }
}

// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder: the request that a banner or
// an interstitial load carries. It holds only what the app passes in.
package com.google.android.gms.ads;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public final int kind;

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}

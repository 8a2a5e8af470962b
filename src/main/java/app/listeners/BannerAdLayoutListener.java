/*
 * Loads one adaptive banner ad into a host activity once that activity's views have been laid out.
 * The constructor stores the activity and an integer, and onGlobalLayout switches on that integer
 * to cast the activity to one of sixteen classes. Each branch checks and sets that activity's
 * once-only boolean, assigns the banner unit id from resources, and converts the ad container's
 * pixel width to density-independent units. It then builds an AdRequest for that width and starts
 * the load. Every branch follows the same steps and differs only in the cast class and in the
 * names of the flag and ad view fields.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup62;
import com.telronia.alaqsamosquewallpapers.setup63;
import com.telronia.alaqsamosquewallpapers.setup64;
import com.telronia.alaqsamosquewallpapers.setup65;
import com.telronia.alaqsamosquewallpapers.setup66;
import com.telronia.alaqsamosquewallpapers.setup67;
import com.telronia.alaqsamosquewallpapers.setup68;
import com.telronia.alaqsamosquewallpapers.setup69;
import com.telronia.alaqsamosquewallpapers.setup7;
import com.telronia.alaqsamosquewallpapers.setup70;
import com.telronia.alaqsamosquewallpapers.setup71;
import com.telronia.alaqsamosquewallpapers.setup72;
import com.telronia.alaqsamosquewallpapers.setup73;
import com.telronia.alaqsamosquewallpapers.setup74;
import com.telronia.alaqsamosquewallpapers.setup8;
import com.telronia.alaqsamosquewallpapers.setup9;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import util.ViewUtils;

/**
 * OnGlobalLayoutListener untuk mengukur ukuran container banner, lalu
 * memuat iklan BANNER dengan ukuran adaptif. Dipakai di beberapa activity.
 */
public final class BannerAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The host activity. Each branch of onGlobalLayout casts it to the class that index selects,
     * so its runtime class must match that choice or the first cast throws ClassCastException.
     */
    public final Activity activity;
    /**
     * Branch selector. 0 to 7 pick setup62 through setup69, 8 picks setup7, 9 to 13 pick setup70
     * through setup74, and 14 picks setup8. Any other value, negatives included, reaches the
     * default branch, which expects setup9.
     */
    public final int index;

    /**
     * @param activity  Activity tempat banner ditampilkan
     * @param type      tipe Activity (menentukan cara baca lebar container & field iklan)
     */
    public BannerAdLayoutListener(Activity activity, int type) {
        // Only stores the arguments and registers nothing. onGlobalLayout runs only after this
        // object has been added to a view's ViewTreeObserver.
        this.index = type;
        this.activity = activity;
    }

    /**
     * A global layout listener is called on every layout pass while it stays registered, and
     * nothing here removes it. That is why each branch starts with a per-activity flag check: once
     * the flag is set, later passes return before touching the ad view.
     */
    @Override
    public void onGlobalLayout() {
        // A mismatch between index and the activity's class fails at the first cast inside the
        // chosen branch, before any flag is read.
        switch (index) {
            // setup62 keeps its once-only flag in interstitialShown and its banner view in adView.
            case 0:
                // Load the banner only once
                if (((setup62) activity).interstitialShown) {
                    // Returning here leaves any earlier load alone. The flag is assigned right
                    // after this check and before any ad call, so if a later step in the branch
                    // throws, the next layout pass still does not retry.
                    return;
                }
                ((setup62) activity).interstitialShown = true;

                ((setup62) activity).adView.setAdUnitId(((setup62) activity).getResources().getString(R.string.banner_ad_unit));
                // Both locals start as null and stay null below API 30, where
                // getCurrentWindowMetrics is not available. A null bounds later selects the
                // display-metrics fallback.
                WindowMetrics windowMetrics = null;
                Rect bounds = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and higher the metrics describe the current window, and its bounds
                    // cover the whole window, system bar areas included.
                    windowMetrics = ((setup62) activity).getWindowManager().getCurrentWindowMetrics();
                }
                // This test repeats the one above exactly, so getBounds is reached only when
                // windowMetrics was just assigned and is never called on null.
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds = windowMetrics.getBounds();
                }
                // getWidth gives the container's laid-out width in pixels. It reads 0 when the
                // container has not been measured yet.
                float widthPixels = ((setup62) activity).adContainer.getWidth();
                // When the container has no width, the full window width from the API 30+ bounds,
                // or the display width on older platforms, is used instead.
                if (widthPixels == 0.0f) {
                    widthPixels = bounds != null ? bounds.width() : ((setup62) activity).getResources().getDisplayMetrics().widthPixels;
                }
                // density is the number of pixels per dp, which is dpi divided by 160; a 420 dpi
                // screen gives 2.625.
                float density = ((setup62) activity).getResources().getDisplayMetrics().density;
                // Divides in float, then truncates with the int cast. For example, a 1080 px
                // container at density 2.625 gives 411.43, which becomes 411 dp.
                int adWidth = (int) (widthPixels / density);
                // The adaptive size is derived from the truncated dp width, not from pixels, so
                // any rounding above carries into the ad's size.
                AdSize adaptiveSize = AdSize.forWidth((setup62) activity, adWidth);
                // ViewUtils.applyAdSize takes the ad view and the computed size and returns the
                // builder that the request below is made from.
                AdRequest.Builder adSettings = ViewUtils.applyAdSize(((setup62) activity).adView, adaptiveSize);

                // loadAd uses the unit id assigned earlier in the branch, so the setAdUnitId call
                // has to stay ahead of this step.
                AdRequest adRequest = new AdRequest(adSettings);
                ((setup62) activity).adView.loadAd(adRequest);
                return;

            // setup63 uses adShown as its flag and adView as its banner field; the steps match
            // case 0.
            case 1:
                // Load the banner only once
                if (((setup63) activity).adShown) {
                    return;
                }
                ((setup63) activity).adShown = true;

                ((setup63) activity).adView.setAdUnitId(((setup63) activity).getResources().getString(R.string.banner_ad_unit));
                // Below API 30 both locals stay null, and the zero-width fallback reads
                // getDisplayMetrics().widthPixels instead.
                WindowMetrics windowMetrics1 = null;
                Rect bounds1 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics1 = ((setup63) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds1 = windowMetrics1.getBounds();
                }
                float widthPixels1 = ((setup63) activity).adContainer.getWidth();
                if (widthPixels1 == 0.0f) {
                    widthPixels1 = bounds1 != null ? bounds1.width() : ((setup63) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density1 = ((setup63) activity).getResources().getDisplayMetrics().density;
                // A 720 px width at density 2.0 gives exactly 360 dp; any fractional part would be
                // dropped by the cast.
                int adWidth1 = (int) (widthPixels1 / density1);
                AdSize adaptiveSize1 = AdSize.forWidth((setup63) activity, adWidth1);
                AdRequest.Builder adSettings1 = ViewUtils.applyAdSize(((setup63) activity).adView, adaptiveSize1);

                AdRequest adRequest1 = new AdRequest(adSettings1);
                ((setup63) activity).adView.loadAd(adRequest1);
                return;

            // setup64, with flag adShown and banner field adView.
            case 2:
                // Load the banner only once
                if (((setup64) activity).adShown) {
                    return;
                }
                ((setup64) activity).adShown = true;

                ((setup64) activity).adView.setAdUnitId(((setup64) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics2 = null;
                Rect bounds2 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics2 = ((setup64) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds2 = windowMetrics2.getBounds();
                }
                float widthPixels2 = ((setup64) activity).adContainer.getWidth();
                if (widthPixels2 == 0.0f) {
                    widthPixels2 = bounds2 != null ? bounds2.width() : ((setup64) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density2 = ((setup64) activity).getResources().getDisplayMetrics().density;
                // A 1440 px width at density 3.5 yields 411.43, which is stored as 411 dp.
                int adWidth2 = (int) (widthPixels2 / density2);
                AdSize adaptiveSize2 = AdSize.forWidth((setup64) activity, adWidth2);
                AdRequest.Builder adSettings2 = ViewUtils.applyAdSize(((setup64) activity).adView, adaptiveSize2);

                AdRequest adRequest2 = new AdRequest(adSettings2);
                ((setup64) activity).adView.loadAd(adRequest2);
                return;

            // setup65 uses the same adShown and adView field names as the other branches from case
            // 1 to case 5.
            case 3:
                // Load the banner only once
                if (((setup65) activity).adShown) {
                    return;
                }
                ((setup65) activity).adShown = true;

                ((setup65) activity).adView.setAdUnitId(((setup65) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics3 = null;
                Rect bounds3 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics3 = ((setup65) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds3 = windowMetrics3.getBounds();
                }
                float widthPixels3 = ((setup65) activity).adContainer.getWidth();
                if (widthPixels3 == 0.0f) {
                    // bounds3 is read here only for its null test. A non-null value means API 30
                    // or higher, where the window width is used.
                    widthPixels3 = bounds3 != null ? bounds3.width() : ((setup65) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density3 = ((setup65) activity).getResources().getDisplayMetrics().density;
                // A 480 px width at density 1.5 gives 320 dp.
                int adWidth3 = (int) (widthPixels3 / density3);
                AdSize adaptiveSize3 = AdSize.forWidth((setup65) activity, adWidth3);
                AdRequest.Builder adSettings3 = ViewUtils.applyAdSize(((setup65) activity).adView, adaptiveSize3);

                AdRequest adRequest3 = new AdRequest(adSettings3);
                ((setup65) activity).adView.loadAd(adRequest3);
                return;

            // setup66, with flag adShown and banner field adView.
            case 4:
                // Load the banner only once
                if (((setup66) activity).adShown) {
                    return;
                }
                ((setup66) activity).adShown = true;

                ((setup66) activity).adView.setAdUnitId(((setup66) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics4 = null;
                Rect bounds4 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics4 = ((setup66) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds4 = windowMetrics4.getBounds();
                }
                float widthPixels4 = ((setup66) activity).adContainer.getWidth();
                if (widthPixels4 == 0.0f) {
                    // bounds4.width() returns an int, which widens to float on assignment, so both
                    // arms of the fallback store a whole pixel count.
                    widthPixels4 = bounds4 != null ? bounds4.width() : ((setup66) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density4 = ((setup66) activity).getResources().getDisplayMetrics().density;
                // The cast truncates toward zero: 1079 px at density 3.0 is 359.67 and becomes 359
                // dp, not 360.
                int adWidth4 = (int) (widthPixels4 / density4);
                AdSize adaptiveSize4 = AdSize.forWidth((setup66) activity, adWidth4);
                AdRequest.Builder adSettings4 = ViewUtils.applyAdSize(((setup66) activity).adView, adaptiveSize4);

                AdRequest adRequest4 = new AdRequest(adSettings4);
                ((setup66) activity).adView.loadAd(adRequest4);
                return;

            // setup67 is the last class in the switch that uses adShown and adView.
            case 5:
                // Load the banner only once
                if (((setup67) activity).adShown) {
                    return;
                }
                ((setup67) activity).adShown = true;

                ((setup67) activity).adView.setAdUnitId(((setup67) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics5 = null;
                Rect bounds5 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics5 = ((setup67) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds5 = windowMetrics5.getBounds();
                }
                float widthPixels5 = ((setup67) activity).adContainer.getWidth();
                if (widthPixels5 == 0.0f) {
                    widthPixels5 = bounds5 != null ? bounds5.width() : ((setup67) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density5 = ((setup67) activity).getResources().getDisplayMetrics().density;
                // A 600 px width at density 2.0 gives 300 dp. Because the container width is used
                // first, a narrow container yields a narrower banner than the full screen would.
                int adWidth5 = (int) (widthPixels5 / density5);
                AdSize adaptiveSize5 = AdSize.forWidth((setup67) activity, adWidth5);
                AdRequest.Builder adSettings5 = ViewUtils.applyAdSize(((setup67) activity).adView, adaptiveSize5);

                AdRequest adRequest5 = new AdRequest(adSettings5);
                ((setup67) activity).adView.loadAd(adRequest5);
                return;

            // From here through case 10, the flag is adReady and the ad view field is bannerAd;
            // setup68 is the first of these classes.
            case 6:
                // Load the banner only once
                if (((setup68) activity).adReady) {
                    return;
                }
                ((setup68) activity).adReady = true;

                ((setup68) activity).bannerAd.setAdUnitId(((setup68) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics6 = null;
                Rect bounds6 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics6 = ((setup68) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds6 = windowMetrics6.getBounds();
                }
                float widthPixels6 = ((setup68) activity).adContainer.getWidth();
                if (widthPixels6 == 0.0f) {
                    widthPixels6 = bounds6 != null ? bounds6.width() : ((setup68) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density6 = ((setup68) activity).getResources().getDisplayMetrics().density;
                int adWidth6 = (int) (widthPixels6 / density6);
                AdSize adaptiveSize6 = AdSize.forWidth((setup68) activity, adWidth6);
                // bannerAd is passed here and loaded below, the same field that received the unit
                // id at the start of this branch.
                AdRequest.Builder adSettings6 = ViewUtils.applyAdSize(((setup68) activity).bannerAd, adaptiveSize6);

                AdRequest adRequest6 = new AdRequest(adSettings6);
                ((setup68) activity).bannerAd.loadAd(adRequest6);
                return;

            // setup69, with flag adReady and banner field bannerAd.
            case 7:
                // Load the banner only once
                if (((setup69) activity).adReady) {
                    return;
                }
                ((setup69) activity).adReady = true;

                ((setup69) activity).bannerAd.setAdUnitId(((setup69) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics7 = null;
                Rect bounds7 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics7 = ((setup69) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds7 = windowMetrics7.getBounds();
                }
                float widthPixels7 = ((setup69) activity).adContainer.getWidth();
                if (widthPixels7 == 0.0f) {
                    widthPixels7 = bounds7 != null ? bounds7.width() : ((setup69) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density7 = ((setup69) activity).getResources().getDisplayMetrics().density;
                // A 1200 px width at density 2.0 gives 600 dp.
                int adWidth7 = (int) (widthPixels7 / density7);
                AdSize adaptiveSize7 = AdSize.forWidth((setup69) activity, adWidth7);
                AdRequest.Builder adSettings7 = ViewUtils.applyAdSize(((setup69) activity).bannerAd, adaptiveSize7);

                AdRequest adRequest7 = new AdRequest(adSettings7);
                ((setup69) activity).bannerAd.loadAd(adRequest7);
                return;

            // setup7, with flag adReady and banner field bannerAd.
            case 8:
                // Load the banner only once
                if (((setup7) activity).adReady) {
                    return;
                }
                ((setup7) activity).adReady = true;

                ((setup7) activity).bannerAd.setAdUnitId(((setup7) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics8 = null;
                Rect bounds8 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics8 = ((setup7) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds8 = windowMetrics8.getBounds();
                }
                float widthPixels8 = ((setup7) activity).adContainer.getWidth();
                if (widthPixels8 == 0.0f) {
                    // Below API 30 with a zero-width container, this reads the display width, for
                    // example 1080 px, before the dp conversion.
                    widthPixels8 = bounds8 != null ? bounds8.width() : ((setup7) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density8 = ((setup7) activity).getResources().getDisplayMetrics().density;
                int adWidth8 = (int) (widthPixels8 / density8);
                AdSize adaptiveSize8 = AdSize.forWidth((setup7) activity, adWidth8);
                AdRequest.Builder adSettings8 = ViewUtils.applyAdSize(((setup7) activity).bannerAd, adaptiveSize8);

                AdRequest adRequest8 = new AdRequest(adSettings8);
                ((setup7) activity).bannerAd.loadAd(adRequest8);
                return;

            // setup70, with flag adReady and banner field bannerAd.
            case 9:
                // Load the banner only once
                if (((setup70) activity).adReady) {
                    return;
                }
                ((setup70) activity).adReady = true;

                ((setup70) activity).bannerAd.setAdUnitId(((setup70) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics9 = null;
                Rect bounds9 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics9 = ((setup70) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds9 = windowMetrics9.getBounds();
                }
                float widthPixels9 = ((setup70) activity).adContainer.getWidth();
                if (widthPixels9 == 0.0f) {
                    widthPixels9 = bounds9 != null ? bounds9.width() : ((setup70) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density9 = ((setup70) activity).getResources().getDisplayMetrics().density;
                int adWidth9 = (int) (widthPixels9 / density9);
                AdSize adaptiveSize9 = AdSize.forWidth((setup70) activity, adWidth9);
                AdRequest.Builder adSettings9 = ViewUtils.applyAdSize(((setup70) activity).bannerAd, adaptiveSize9);

                AdRequest adRequest9 = new AdRequest(adSettings9);
                ((setup70) activity).bannerAd.loadAd(adRequest9);
                return;

            // setup71 is the last class in the switch that uses adReady and bannerAd.
            case 10:
                // Load the banner only once
                if (((setup71) activity).adReady) {
                    return;
                }
                ((setup71) activity).adReady = true;

                ((setup71) activity).bannerAd.setAdUnitId(((setup71) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics10 = null;
                Rect bounds10 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics10 = ((setup71) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds10 = windowMetrics10.getBounds();
                }
                float widthPixels10 = ((setup71) activity).adContainer.getWidth();
                if (widthPixels10 == 0.0f) {
                    widthPixels10 = bounds10 != null ? bounds10.width() : ((setup71) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density10 = ((setup71) activity).getResources().getDisplayMetrics().density;
                int adWidth10 = (int) (widthPixels10 / density10);
                AdSize adaptiveSize10 = AdSize.forWidth((setup71) activity, adWidth10);
                AdRequest.Builder adSettings10 = ViewUtils.applyAdSize(((setup71) activity).bannerAd, adaptiveSize10);

                AdRequest adRequest10 = new AdRequest(adSettings10);
                ((setup71) activity).bannerAd.loadAd(adRequest10);
                return;

            // From here through the default branch, the flag is ready and the banner field is
            // adView again; setup72 is the first of these classes.
            case 11:
                // Load the banner only once
                if (((setup72) activity).ready) {
                    return;
                }
                ((setup72) activity).ready = true;

                ((setup72) activity).adView.setAdUnitId(((setup72) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics11 = null;
                Rect bounds11 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics11 = ((setup72) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds11 = windowMetrics11.getBounds();
                }
                float widthPixels11 = ((setup72) activity).adContainer.getWidth();
                if (widthPixels11 == 0.0f) {
                    widthPixels11 = bounds11 != null ? bounds11.width() : ((setup72) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density11 = ((setup72) activity).getResources().getDisplayMetrics().density;
                int adWidth11 = (int) (widthPixels11 / density11);
                AdSize adaptiveSize11 = AdSize.forWidth((setup72) activity, adWidth11);
                AdRequest.Builder adSettings11 = ViewUtils.applyAdSize(((setup72) activity).adView, adaptiveSize11);

                AdRequest adRequest11 = new AdRequest(adSettings11);
                ((setup72) activity).adView.loadAd(adRequest11);
                return;

            // setup73, with flag ready and banner field adView.
            case 12:
                // Load the banner only once
                if (((setup73) activity).ready) {
                    return;
                }
                ((setup73) activity).ready = true;

                ((setup73) activity).adView.setAdUnitId(((setup73) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics12 = null;
                Rect bounds12 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics12 = ((setup73) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds12 = windowMetrics12.getBounds();
                }
                float widthPixels12 = ((setup73) activity).adContainer.getWidth();
                if (widthPixels12 == 0.0f) {
                    widthPixels12 = bounds12 != null ? bounds12.width() : ((setup73) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density12 = ((setup73) activity).getResources().getDisplayMetrics().density;
                // A 1080 px width at density 3.0 gives exactly 360 dp.
                int adWidth12 = (int) (widthPixels12 / density12);
                AdSize adaptiveSize12 = AdSize.forWidth((setup73) activity, adWidth12);
                AdRequest.Builder adSettings12 = ViewUtils.applyAdSize(((setup73) activity).adView, adaptiveSize12);

                AdRequest adRequest12 = new AdRequest(adSettings12);
                ((setup73) activity).adView.loadAd(adRequest12);
                return;

            // setup74, with flag ready and banner field adView.
            case 13:
                // Load the banner only once
                if (((setup74) activity).ready) {
                    return;
                }
                ((setup74) activity).ready = true;

                ((setup74) activity).adView.setAdUnitId(((setup74) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics13 = null;
                Rect bounds13 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics13 = ((setup74) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds13 = windowMetrics13.getBounds();
                }
                float widthPixels13 = ((setup74) activity).adContainer.getWidth();
                if (widthPixels13 == 0.0f) {
                    // With a measured, non-zero container width, this fallback is skipped and the
                    // window size plays no part in the ad width.
                    widthPixels13 = bounds13 != null ? bounds13.width() : ((setup74) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density13 = ((setup74) activity).getResources().getDisplayMetrics().density;
                int adWidth13 = (int) (widthPixels13 / density13);
                AdSize adaptiveSize13 = AdSize.forWidth((setup74) activity, adWidth13);
                AdRequest.Builder adSettings13 = ViewUtils.applyAdSize(((setup74) activity).adView, adaptiveSize13);

                AdRequest adRequest13 = new AdRequest(adSettings13);
                ((setup74) activity).adView.loadAd(adRequest13);
                return;

            // setup8, with flag ready and banner field adView.
            case 14:
                // Load the banner only once
                if (((setup8) activity).ready) {
                    return;
                }
                ((setup8) activity).ready = true;

                ((setup8) activity).adView.setAdUnitId(((setup8) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics14 = null;
                Rect bounds14 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics14 = ((setup8) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds14 = windowMetrics14.getBounds();
                }
                float widthPixels14 = ((setup8) activity).adContainer.getWidth();
                if (widthPixels14 == 0.0f) {
                    widthPixels14 = bounds14 != null ? bounds14.width() : ((setup8) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density14 = ((setup8) activity).getResources().getDisplayMetrics().density;
                // A 768 px width at density 2.0 gives 384 dp.
                int adWidth14 = (int) (widthPixels14 / density14);
                AdSize adaptiveSize14 = AdSize.forWidth((setup8) activity, adWidth14);
                AdRequest.Builder adSettings14 = ViewUtils.applyAdSize(((setup8) activity).adView, adaptiveSize14);

                AdRequest adRequest14 = new AdRequest(adSettings14);
                ((setup8) activity).adView.loadAd(adRequest14);
                return;

            // Any index outside 0 to 14 lands here and casts to setup9, which uses ready as its
            // flag and adView as its banner field.
            default:
                // Load the banner only once
                if (((setup9) activity).ready) {
                    return;
                }
                ((setup9) activity).ready = true;

                ((setup9) activity).adView.setAdUnitId(((setup9) activity).getResources().getString(R.string.banner_ad_unit));
                WindowMetrics windowMetrics15 = null;
                Rect bounds15 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    windowMetrics15 = ((setup9) activity).getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds15 = windowMetrics15.getBounds();
                }
                float widthPixels15 = ((setup9) activity).adContainer.getWidth();
                if (widthPixels15 == 0.0f) {
                    widthPixels15 = bounds15 != null ? bounds15.width() : ((setup9) activity).getResources().getDisplayMetrics().widthPixels;
                }
                float density15 = ((setup9) activity).getResources().getDisplayMetrics().density;
                // The same truncating conversion as the other branches: 1080 px at density 2.75
                // gives 392.73, which becomes 392 dp.
                int adWidth15 = (int) (widthPixels15 / density15);
                AdSize adaptiveSize15 = AdSize.forWidth((setup9) activity, adWidth15);
                AdRequest.Builder adSettings15 = ViewUtils.applyAdSize(((setup9) activity).adView, adaptiveSize15);

                AdRequest adRequest15 = new AdRequest(adSettings15);
                ((setup9) activity).adView.loadAd(adRequest15);
                // Every branch ends in return, so no case falls through into the next one.
                return;
        }
    }
}

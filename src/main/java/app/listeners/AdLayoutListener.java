/*
 * Requests a single banner ad for a host activity once its layout has run, picking the host's
 * class and field names from an index fixed at construction. Each branch casts the activity to one
 * class and tests a boolean flag that lives on that activity. On the first pass it sets the flag,
 * sets the unit id, works out the banner width in dp, passes the ad view and an AdSize to
 * ViewUtils.applyAdSize, builds the request from the returned builder and calls loadAd. The
 * listener never unregisters itself, so that flag alone stops later layout passes from issuing
 * another request.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import util.ViewUtils;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup35;
import com.telronia.alaqsamosquewallpapers.setup36;
import com.telronia.alaqsamosquewallpapers.setup37;
import com.telronia.alaqsamosquewallpapers.setup38;
import com.telronia.alaqsamosquewallpapers.setup39;
import com.telronia.alaqsamosquewallpapers.setup4;
import com.telronia.alaqsamosquewallpapers.setup40;
import com.telronia.alaqsamosquewallpapers.setup41;
import com.telronia.alaqsamosquewallpapers.setup42;
import com.telronia.alaqsamosquewallpapers.setup43;
import com.telronia.alaqsamosquewallpapers.setup44;
import com.telronia.alaqsamosquewallpapers.setup45;
import com.telronia.alaqsamosquewallpapers.setup46;
import com.telronia.alaqsamosquewallpapers.setup47;
import com.telronia.alaqsamosquewallpapers.setup48;
import com.telronia.alaqsamosquewallpapers.setup49;
import com.telronia.alaqsamosquewallpapers.setup5;
import com.telronia.alaqsamosquewallpapers.setup50;
import com.telronia.alaqsamosquewallpapers.setup51;
import com.telronia.alaqsamosquewallpapers.setup52;
import com.telronia.alaqsamosquewallpapers.setup53;
import com.telronia.alaqsamosquewallpapers.setup54;
import com.telronia.alaqsamosquewallpapers.setup55;
import com.telronia.alaqsamosquewallpapers.setup56;
import com.telronia.alaqsamosquewallpapers.setup57;
import com.telronia.alaqsamosquewallpapers.setup58;
import com.telronia.alaqsamosquewallpapers.setup59;
import com.telronia.alaqsamosquewallpapers.setup6;
import com.telronia.alaqsamosquewallpapers.setup60;
import com.telronia.alaqsamosquewallpapers.setup61;

/**
 * Loads the banner once the layout is done. The banner width is the container's width,
 * or the window width when the container has not been measured yet.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Chooses the class the callback casts to. Values 0 to 28 map to fixed classes, and every
     * other value, negative ones included, goes to the default branch and its setup61 cast.
     */
    public final int screenIndex;
    /**
     * The host whose public flag and views the callback reads and writes. It must be an instance
     * of the class that screenIndex selects, or the cast in onGlobalLayout throws
     * ClassCastException.
     */
    public final Activity activity;

    /**
     * Stores both values without checks. A mismatch between activity and index shows up only on
     * the first layout pass, when the switch runs the cast, not at construction.
     */
    public AdLayoutListener(Activity activity, int screenIndex) {
        this.screenIndex = screenIndex;
        this.activity = activity;
    }

    /**
     * Called by the view tree on each global layout pass. Because the listener stays registered,
     * every pass after the first still reaches the switch, casts again and stops at the flag test,
     * doing no further work.
     */
    @Override
    public final void onGlobalLayout() {

        // Dispatch to appropriate activity via switch on screenIndex
        switch (screenIndex) {
            // Index 0 is setup35, latched on adReady, loading into bannerView and measuring
            // container. Every later branch repeats these same steps with its own class and field
            // names, so a change to the logic has to be made in each of them.
            case 0:
                // No instanceof check comes first, so pairing this index with any other activity
                // class fails here with ClassCastException.
                setup35 wp35 = (setup35) activity;
                // The flag is a one-shot latch kept on the activity, not on the listener. It is
                // set to true before any other step, so a layout pass that arrives while this
                // request is still being set up or loading sees true and skips the block.
                if (!wp35.adReady) {
                    wp35.adReady = true;
                    // The unit id is set before loadAd is called. Every branch reads the same
                    // string resource, each through its own activity.
                    wp35.bannerView.setAdUnitId(wp35.getResources().getString(R.string.ads_banner_unit));
                    // The SDK level is read once so that the metrics call and the bounds choice on
                    // the next line always take the same side of the API 30 test.
                    int sdk = Build.VERSION.SDK_INT;
                    // getCurrentWindowMetrics exists only from API 30. Below that, wm stays null,
                    // and that is never a problem because the bounds line tests the same condition
                    // before it touches wm.
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp35.getWindowManager().getCurrentWindowMetrics() : null;
                    // Full window bounds in pixels, insets included, or the display width below
                    // API 30. Used only when the container reports zero width.
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp35.getResources().getDisplayMetrics().widthPixels, 0);
                    // getWidth returns 0 until the container has been measured. The int is widened
                    // to float so the division by density below is done in floating point.
                    float adw = wp35.container.getWidth();
                    // Pixels divided by density gives dp, and the cast then truncates. For
                    // example, a container of width 0 with a 1080 px window at density 2.75 gives
                    // 392.7, cut to 392. A measured 1000 px container at density 2.625 gives
                    // 380.95, cut to 380.
                    AdSize as = AdSize.forWidth(wp35, (int) ((adw == 0f ? bo.width() : adw) / wp35.getResources().getDisplayMetrics().density));
                    // The ad view and the computed size both go to ViewUtils.applyAdSize, and the
                    // request below is built from the builder it returns.
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp35.bannerView, as);
                    // The request comes from the builder that applyAdSize returned, not from a
                    // fresh one, so whatever that call put on the builder reaches loadAd.
                    AdRequest nr = new AdRequest(ap);
                    // Runs at most once per activity instance through this listener, because the
                    // flag was set to true before any of these steps.
                    wp35.bannerView.loadAd(nr);
                }
                // Without break, control would fall into the next case and cast the same activity
                // to another class, which throws ClassCastException.
                break;
            // Indexes 1 to 5 (setup36 to setup39, then setup4) share one shape: adPending is the
            // latch, bannerView is the ad and bannerContainer is the source of the width.
            case 1:
                setup36 wp36 = (setup36) activity;
                // adPending becomes true as soon as the first layout pass gets here. It does not
                // wait for the request to complete.
                if (!wp36.adPending) {
                    wp36.adPending = true;
                    wp36.bannerView.setAdUnitId(wp36.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp36.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp36.getResources().getDisplayMetrics().widthPixels, 0);
                    // The parent container is measured, not the ad view, so the banner is sized to
                    // whatever width the layout gave bannerContainer.
                    float adw2 = wp36.bannerContainer.getWidth();
                    // If bannerContainer has a measured width, the window bounds computed on the
                    // line above are ignored. The window width is used only when the measured
                    // width is exactly 0.
                    AdSize as = AdSize.forWidth(wp36, (int) ((adw2 == 0f ? bo.width() : adw2) / wp36.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp36.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp36.bannerView.loadAd(nr);
                }
                break;
            // setup37 runs the same steps as index 1. Only the cast target differs, so a wrong
            // index fails at the cast and not at a field access.
            case 2:
                setup37 wp37 = (setup37) activity;
                if (!wp37.adPending) {
                    wp37.adPending = true;
                    wp37.bannerView.setAdUnitId(wp37.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp37.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp37.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw3 = wp37.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp37, (int) ((adw3 == 0f ? bo.width() : adw3) / wp37.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp37.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp37.bannerView.loadAd(nr);
                }
                break;
            // setup38 keeps its own adPending, so a load here leaves the flags of the other
            // classes untouched, even where the field names match.
            case 3:
                setup38 wp38 = (setup38) activity;
                if (!wp38.adPending) {
                    wp38.adPending = true;
                    wp38.bannerView.setAdUnitId(wp38.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp38.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp38.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw4 = wp38.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp38, (int) ((adw4 == 0f ? bo.width() : adw4) / wp38.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp38.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp38.bannerView.loadAd(nr);
                }
                break;
            // setup39, latched on adPending like indexes 1 to 5, with width taken from
            // bannerContainer.
            case 4:
                setup39 wp39 = (setup39) activity;
                if (!wp39.adPending) {
                    wp39.adPending = true;
                    wp39.bannerView.setAdUnitId(wp39.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp39.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp39.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw5 = wp39.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp39, (int) ((adw5 == 0f ? bo.width() : adw5) / wp39.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp39.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp39.bannerView.loadAd(nr);
                }
                break;
            // Index 5 maps to setup4, not setup40. Indexes follow the order of the cases, not the
            // digits in the class names.
            case 5:
                setup4 wp4 = (setup4) activity;
                if (!wp4.adPending) {
                    wp4.adPending = true;
                    wp4.bannerView.setAdUnitId(wp4.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp4.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp4.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw6 = wp4.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp4, (int) ((adw6 == 0f ? bo.width() : adw6) / wp4.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp4.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp4.bannerView.loadAd(nr);
                }
                break;
            // Indexes 6 to 10 use adShown, adView and adC.
            case 6:
                // setup40 reads adC's width after adShown is set. If adC is still unmeasured, the
                // window width is used instead.
                setup40 wp40 = (setup40) activity;
                if (!wp40.adShown) {
                    // adShown becomes true as the load starts, not when an ad appears, so any code
                    // reading it sees true from the first layout pass onward.
                    wp40.adShown = true;
                    wp40.adView.setAdUnitId(wp40.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp40.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp40.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw7 = wp40.adC.getWidth();
                    AdSize as = AdSize.forWidth(wp40, (int) ((adw7 == 0f ? bo.width() : adw7) / wp40.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp40.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp40.adView.loadAd(nr);
                }
                break;
            // setup41: since adShown blocks every later pass, a later change in width does not
            // resize or reload this banner.
            case 7:
                setup41 wp41 = (setup41) activity;
                if (!wp41.adShown) {
                    wp41.adShown = true;
                    wp41.adView.setAdUnitId(wp41.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp41.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp41.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw8 = wp41.adC.getWidth();
                    AdSize as = AdSize.forWidth(wp41, (int) ((adw8 == 0f ? bo.width() : adw8) / wp41.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp41.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp41.adView.loadAd(nr);
                }
                break;
            // setup42: each branch reads the SDK level, bounds and density fresh from its own
            // activity. Nothing is cached on the listener between passes or between instances.
            case 8:
                setup42 wp42 = (setup42) activity;
                if (!wp42.adShown) {
                    wp42.adShown = true;
                    wp42.adView.setAdUnitId(wp42.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp42.getWindowManager().getCurrentWindowMetrics() : null;
                    // Below API 30 the fallback Rect has height 0. That does no harm, because only
                    // width() is read from it.
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp42.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw9 = wp42.adC.getWidth();
                    AdSize as = AdSize.forWidth(wp42, (int) ((adw9 == 0f ? bo.width() : adw9) / wp42.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp42.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp42.adView.loadAd(nr);
                }
                break;
            // setup43: only a container width of exactly 0 falls back to the window. A width of 1
            // px is used as it is, and at density 2.0 it gives 0.5, which the cast turns into 0.
            case 9:
                setup43 wp43 = (setup43) activity;
                if (!wp43.adShown) {
                    wp43.adShown = true;
                    wp43.adView.setAdUnitId(wp43.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp43.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp43.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw10 = wp43.adC.getWidth();
                    AdSize as = AdSize.forWidth(wp43, (int) ((adw10 == 0f ? bo.width() : adw10) / wp43.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp43.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp43.adView.loadAd(nr);
                }
                break;
            // setup44 closes the adC group. The width and the density both come from the same
            // activity's resources, so both describe the same display.
            case 10:
                setup44 wp44 = (setup44) activity;
                if (!wp44.adShown) {
                    wp44.adShown = true;
                    wp44.adView.setAdUnitId(wp44.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp44.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp44.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw11 = wp44.adC.getWidth();
                    AdSize as = AdSize.forWidth(wp44, (int) ((adw11 == 0f ? bo.width() : adw11) / wp44.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp44.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp44.adView.loadAd(nr);
                }
                break;
            // Indexes 11 to 15 (setup45 to setup49) latch on adReady like index 0, but load into
            // adView and measure adContainer instead of bannerView and container.
            case 11:
                setup45 wp45 = (setup45) activity;
                // This adReady is a field of setup45, tied to the adReady of setup35 at index 0 by
                // name only.
                if (!wp45.adReady) {
                    wp45.adReady = true;
                    wp45.adView.setAdUnitId(wp45.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp45.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp45.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw12 = wp45.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp45, (int) ((adw12 == 0f ? bo.width() : adw12) / wp45.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp45.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp45.adView.loadAd(nr);
                }
                break;
            // setup46: the cast truncates toward zero, so 1079 px at density 3.0 gives 359.67 and
            // becomes 359, never 360.
            case 12:
                setup46 wp46 = (setup46) activity;
                if (!wp46.adReady) {
                    wp46.adReady = true;
                    wp46.adView.setAdUnitId(wp46.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp46.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp46.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw13 = wp46.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp46, (int) ((adw13 == 0f ? bo.width() : adw13) / wp46.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp46.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp46.adView.loadAd(nr);
                }
                break;
            // setup47: in every branch the order is unit id, then size through applyAdSize, then
            // the request, and loadAd always comes last.
            case 13:
                setup47 wp47 = (setup47) activity;
                if (!wp47.adReady) {
                    wp47.adReady = true;
                    wp47.adView.setAdUnitId(wp47.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp47.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp47.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw14 = wp47.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp47, (int) ((adw14 == 0f ? bo.width() : adw14) / wp47.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp47.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp47.adView.loadAd(nr);
                }
                break;
            // setup48: the unit id and the width are read only on the first pass. A later layout
            // with a different adContainer width does not reach these lines again.
            case 14:
                setup48 wp48 = (setup48) activity;
                if (!wp48.adReady) {
                    wp48.adReady = true;
                    wp48.adView.setAdUnitId(wp48.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp48.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp48.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw15 = wp48.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp48, (int) ((adw15 == 0f ? bo.width() : adw15) / wp48.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp48.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp48.adView.loadAd(nr);
                }
                break;
            // setup49 ends the adReady group. Its fields are read only after the cast succeeds.
            case 15:
                setup49 wp49 = (setup49) activity;
                if (!wp49.adReady) {
                    wp49.adReady = true;
                    wp49.adView.setAdUnitId(wp49.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp49.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp49.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw16 = wp49.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp49, (int) ((adw16 == 0f ? bo.width() : adw16) / wp49.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp49.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp49.adView.loadAd(nr);
                }
                break;
            // Indexes 16 to 20 (setup5, then setup50 to setup53) latch on adLoaded and use
            // bannerView and bannerContainer, the same view names as indexes 1 to 5.
            case 16:
                setup5 wp5 = (setup5) activity;
                // adLoaded is set when the request is issued, not when a load succeeds. A failed
                // load is therefore not retried through this listener.
                if (!wp5.adLoaded) {
                    wp5.adLoaded = true;
                    wp5.bannerView.setAdUnitId(wp5.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp5.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp5.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw17 = wp5.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp5, (int) ((adw17 == 0f ? bo.width() : adw17) / wp5.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp5.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp5.bannerView.loadAd(nr);
                }
                break;
            // setup50 follows the adLoaded pattern of index 16, using its own bannerView and
            // bannerContainer.
            case 17:
                setup50 wp50 = (setup50) activity;
                if (!wp50.adLoaded) {
                    wp50.adLoaded = true;
                    wp50.bannerView.setAdUnitId(wp50.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp50.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp50.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw18 = wp50.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp50, (int) ((adw18 == 0f ? bo.width() : adw18) / wp50.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp50.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp50.bannerView.loadAd(nr);
                }
                break;
            // setup51: the cast and the flag test together make any pass after the first cost only
            // one cast and one field read.
            case 18:
                setup51 wp51 = (setup51) activity;
                if (!wp51.adLoaded) {
                    wp51.adLoaded = true;
                    wp51.bannerView.setAdUnitId(wp51.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp51.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp51.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw19 = wp51.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp51, (int) ((adw19 == 0f ? bo.width() : adw19) / wp51.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp51.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp51.bannerView.loadAd(nr);
                }
                break;
            // setup52: if bannerContainer reports 0, the window width in pixels is divided by
            // density like any measured width, so both sources end up in dp.
            case 19:
                setup52 wp52 = (setup52) activity;
                if (!wp52.adLoaded) {
                    wp52.adLoaded = true;
                    wp52.bannerView.setAdUnitId(wp52.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp52.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp52.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw20 = wp52.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp52, (int) ((adw20 == 0f ? bo.width() : adw20) / wp52.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp52.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp52.bannerView.loadAd(nr);
                }
                break;
            // setup53 is the last of the adLoaded group. The next index moves to setup54 and
            // different field names.
            case 20:
                setup53 wp53 = (setup53) activity;
                if (!wp53.adLoaded) {
                    wp53.adLoaded = true;
                    wp53.bannerView.setAdUnitId(wp53.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp53.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp53.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw21 = wp53.bannerContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp53, (int) ((adw21 == 0f ? bo.width() : adw21) / wp53.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp53.bannerView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp53.bannerView.loadAd(nr);
                }
                break;
            // Indexes 21 to 25 (setup54 to setup58) latch on pending, load into bannerAd and
            // measure adContainer.
            case 21:
                setup54 wp54 = (setup54) activity;
                // pending is set before the unit id, so any later pass sees it true even while the
                // load is still under way.
                if (!wp54.pending) {
                    wp54.pending = true;
                    wp54.bannerAd.setAdUnitId(wp54.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp54.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp54.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw22 = wp54.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp54, (int) ((adw22 == 0f ? bo.width() : adw22) / wp54.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp54.bannerAd, as);
                    AdRequest nr = new AdRequest(ap);
                    wp54.bannerAd.loadAd(nr);
                }
                break;
            // setup55 runs the same steps as index 21. bannerAd gets the unit id, the size and the
            // request, in that order.
            case 22:
                setup55 wp55 = (setup55) activity;
                if (!wp55.pending) {
                    wp55.pending = true;
                    wp55.bannerAd.setAdUnitId(wp55.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp55.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp55.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw23 = wp55.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp55, (int) ((adw23 == 0f ? bo.width() : adw23) / wp55.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp55.bannerAd, as);
                    AdRequest nr = new AdRequest(ap);
                    wp55.bannerAd.loadAd(nr);
                }
                break;
            // setup56: the window bounds are worked out even when adContainer already has a width.
            // They are simply left unused in that case.
            case 23:
                setup56 wp56 = (setup56) activity;
                if (!wp56.pending) {
                    wp56.pending = true;
                    wp56.bannerAd.setAdUnitId(wp56.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp56.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp56.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw24 = wp56.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp56, (int) ((adw24 == 0f ? bo.width() : adw24) / wp56.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp56.bannerAd, as);
                    AdRequest nr = new AdRequest(ap);
                    wp56.bannerAd.loadAd(nr);
                }
                break;
            // setup57, latched on pending, with the width taken from adContainer or, when that is
            // 0, from the window.
            case 24:
                setup57 wp57 = (setup57) activity;
                if (!wp57.pending) {
                    wp57.pending = true;
                    wp57.bannerAd.setAdUnitId(wp57.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp57.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp57.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw25 = wp57.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp57, (int) ((adw25 == 0f ? bo.width() : adw25) / wp57.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp57.bannerAd, as);
                    AdRequest nr = new AdRequest(ap);
                    wp57.bannerAd.loadAd(nr);
                }
                break;
            // setup58 closes the pending group. All five classes in it load into bannerAd rather
            // than adView.
            case 25:
                setup58 wp58 = (setup58) activity;
                if (!wp58.pending) {
                    wp58.pending = true;
                    wp58.bannerAd.setAdUnitId(wp58.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp58.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp58.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw26 = wp58.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp58, (int) ((adw26 == 0f ? bo.width() : adw26) / wp58.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp58.bannerAd, as);
                    AdRequest nr = new AdRequest(ap);
                    wp58.bannerAd.loadAd(nr);
                }
                break;
            // Index 26 and onward (setup59, setup6, setup60 and, by default, setup61) latch on
            // interstitialShown, though the block itself only loads the banner into adView.
            case 26:
                setup59 wp59 = (setup59) activity;
                // interstitialShown is used as it stands, as the once-only latch for this banner
                // request. The shown code requests no other kind of ad.
                if (!wp59.interstitialShown) {
                    wp59.interstitialShown = true;
                    wp59.adView.setAdUnitId(wp59.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp59.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp59.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw27 = wp59.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp59, (int) ((adw27 == 0f ? bo.width() : adw27) / wp59.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp59.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp59.adView.loadAd(nr);
                }
                break;
            // Index 27 maps to setup6, which sits between setup59 and setup60 in the case order.
            case 27:
                setup6 wp6 = (setup6) activity;
                if (!wp6.interstitialShown) {
                    wp6.interstitialShown = true;
                    wp6.adView.setAdUnitId(wp6.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp6.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp6.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw28 = wp6.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp6, (int) ((adw28 == 0f ? bo.width() : adw28) / wp6.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp6.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp6.adView.loadAd(nr);
                }
                break;
            // setup60, latched on interstitialShown, loads into adView with the width taken from
            // adContainer.
            case 28:
                setup60 wp60 = (setup60) activity;
                if (!wp60.interstitialShown) {
                    wp60.interstitialShown = true;
                    wp60.adView.setAdUnitId(wp60.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp60.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp60.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw29 = wp60.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp60, (int) ((adw29 == 0f ? bo.width() : adw29) / wp60.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp60.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp60.adView.loadAd(nr);
                }
                break;
            // Handles every index not listed, so 29 and above and all negative values cast to
            // setup61. The activity given for such an index must be a setup61, or this cast
            // throws.
            default:
                setup61 wp61 = (setup61) activity;
                if (!wp61.interstitialShown) {
                    wp61.interstitialShown = true;
                    wp61.adView.setAdUnitId(wp61.getResources().getString(R.string.ads_banner_unit));
                    int sdk = Build.VERSION.SDK_INT;
                    WindowMetrics wm = sdk >= Build.VERSION_CODES.R ? wp61.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect bo = sdk >= Build.VERSION_CODES.R ? wm.getBounds() : new Rect(0, 0, wp61.getResources().getDisplayMetrics().widthPixels, 0);
                    float adw30 = wp61.adContainer.getWidth();
                    AdSize as = AdSize.forWidth(wp61, (int) ((adw30 == 0f ? bo.width() : adw30) / wp61.getResources().getDisplayMetrics().density));
                    AdRequest.Builder ap = ViewUtils.applyAdSize(wp61.adView, as);
                    AdRequest nr = new AdRequest(ap);
                    wp61.adView.loadAd(nr);
                }
                // Control would leave the switch here anyway, but this break keeps the branch
                // correct if another case is ever placed after it.
                break;
        }
    }
}

/*
 * Handles each global layout pass of a view tree for one owner, choosing its work from an integer
 * mode fixed at construction. Modes 0 and 1 re-check a showing, non-modal menu popup against its
 * anchor view, and either show it again or dismiss it. Every other mode casts the owner to one
 * screen type and reads that screen's adRequested flag, adView and container view. It converts the
 * container's pixel width to density-independent units, builds a size and a request from that
 * width, and loads the banner. The only owner state the listener writes is the adRequested flag,
 * and it sets that flag first, so later passes stop at the flag check instead of requesting again.
 */
package app.ads.layout;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup1;
import com.telronia.alaqsamosquewallpapers.setup10;
import com.telronia.alaqsamosquewallpapers.setup11;
import com.telronia.alaqsamosquewallpapers.setup12;
import com.telronia.alaqsamosquewallpapers.setup13;
import com.telronia.alaqsamosquewallpapers.setup14;
import com.telronia.alaqsamosquewallpapers.setup15;
import com.telronia.alaqsamosquewallpapers.setup16;
import com.telronia.alaqsamosquewallpapers.setup17;
import com.telronia.alaqsamosquewallpapers.setup18;
import com.telronia.alaqsamosquewallpapers.setup19;
import com.telronia.alaqsamosquewallpapers.setup2;
import com.telronia.alaqsamosquewallpapers.setup20;
import com.telronia.alaqsamosquewallpapers.setup21;
import com.telronia.alaqsamosquewallpapers.setup22;
import com.telronia.alaqsamosquewallpapers.setup23;
import com.telronia.alaqsamosquewallpapers.setup24;
import com.telronia.alaqsamosquewallpapers.setup25;
import com.telronia.alaqsamosquewallpapers.setup26;
import com.telronia.alaqsamosquewallpapers.setup27;
import com.telronia.alaqsamosquewallpapers.setup28;
import com.telronia.alaqsamosquewallpapers.setup29;
import com.telronia.alaqsamosquewallpapers.setup3;
import com.telronia.alaqsamosquewallpapers.setup30;
import com.telronia.alaqsamosquewallpapers.setup31;
import com.telronia.alaqsamosquewallpapers.setup32;
import com.telronia.alaqsamosquewallpapers.setup33;
import com.telronia.alaqsamosquewallpapers.setup34;

import popup.DialogItem;

import java.util.ArrayList;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Listener shared by many owners: mode picks which concrete type owner is cast to on every layout
 * pass. Modes 0 and 1 keep a menu popup in step with its anchor; every other mode requests one
 * banner ad for an owner that has adRequested, adView and a container field. A mode paired with
 * an owner of another type fails with ClassCastException at the first callback, not at
 * construction.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Chosen once and never changed. 0 and 1 select the menu branches, 2 to 28 each select one
     * screen type, and any other value, negative ones included, falls to the default branch, which
     * casts to setup34.
     */
    public final int mode;
    /**
     * Held as Object and cast inside each branch. The final field keeps a strong reference to the
     * owner for as long as this listener stays registered with a view tree.
     */
    public final Object owner;

    /**
     * Stores both arguments as given without checking them. A null parent passes here, casts
     * without error later, and fails at the first member access inside the chosen branch.
     */
    public AdLayoutListener(Object parent, int mode) {
        this.mode = mode;
        this.owner = parent;
    }

    /**
     * Runs on every global layout pass of the tree it is registered with, so each branch is
     * repeated many times. The ad branches rely on the owner's flag to turn every pass after the
     * first into an early return.
     */
    @Override
    public final void onGlobalLayout() {
        // Screen-type mode numbers follow the text order of the type names, not their numeric
        // suffix: 2 is setup1, 3 to 12 are setup10 to setup19, 13 is setup2, 14 to 23 are setup20
        // to setup29, 24 is setup3, 25 to 28 are setup30 to setup33, and default is setup34.
        switch (mode) {
            // Mode 0: the owner is a menu helper that may hold several menu windows in a list.
            case 0:
                MenuPopupHelper helper = (MenuPopupHelper) owner;
                // When no menu is up there is nothing to keep in step, so the pass ends before the
                // list is touched.
                if (!helper.isShowing())
                    return;

                // This is the same list object the helper holds, not a copy, so the loop below
                // sees the helper's current entries.
                ArrayList<MenuItemHolder> itemHolders = helper.showingMenus;

                // Only the first entry's window decides modality for the whole list. An empty list
                // skips the branch, so a showing helper with no windows does nothing here.
                if (itemHolders.size() > 0 && !itemHolders.get(0).window.modal) {
                    // Show the open menus again while the anchor is visible, otherwise dismiss.
                    final View anchor = helper.shownAnchorView;
                    // A null anchor is treated the same as a hidden one. The null test comes
                    // first, so isShown is never called on null.
                    if (anchor == null || !anchor.isShown()) {
                        // Dismissal goes through the helper, and the windows in the list are not
                        // shown again on this pass.
                        helper.dismiss();
                    } else {
                        // While the anchor stays visible, show() is called again on every window
                        // in list order on each pass.
                        for (MenuItemHolder holder : itemHolders)
                            holder.window.show();
                    }
                }
                // Ends mode 0. Without this break, control would run on into the mode 1 branch
                // with the same owner.
                break;
            // Mode 1: the owner holds one popup rather than a list of menu windows.
            case 1:
                MenuPopupDialogHelper helper1 = (MenuPopupDialogHelper) owner;
                // Same early exit as mode 0 when the popup is not up.
                if (!helper1.isShowing())
                    return;
                // There is a single popup, so its own modal flag is read directly instead of the
                // flag of a list's first entry.
                DialogItem dialogItem = helper1.popup;

                // A modal popup is left alone on every pass. Only a non-modal one is shown again
                // or dismissed.
                if (!dialogItem.modal) {
                    // Show the popup again while the anchor is visible, otherwise dismiss.
                    final View anchor = helper1.shownAnchorView;
                    // With a null or hidden anchor, the helper is dismissed rather than the popup
                    // itself.
                    if (anchor == null || !anchor.isShown()) {
                        helper1.dismiss();
                    } else {
                        // The anchor is still visible, so the same popup object is shown again on
                        // this pass.
                        dialogItem.show();
                    }
                }
            // Ends mode 1 before the first ad branch.
            break;
            // Mode 2: the setup1 screen, whose ad width comes from its adFrame view.
            case 2:
                setup1 activity = (setup1) owner;

                // Every pass after the first request ends here. The listener stays registered, so
                // this check is what keeps later layout passes from loading another banner.
                if(activity.adRequested){
                    return;
                }

                // Set before the unit id and request are prepared, so even if a later step in this
                // branch throws, no further pass tries again.
                activity.adRequested=true;
                // The unit id comes from the banner_ad_unit string resource, which every ad branch
                // shares. It is applied ahead of loadAd, and the flag above keeps it to one call
                // per owner.
                activity.adView.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager;
                // Null start values are needed because window metrics are read only on API level R
                // and above, and Java requires these locals to be assigned on every path.
                WindowMetrics metrics = null;
                Rect realBounds = null;

                // WindowManager.getCurrentWindowMetrics was added in API level R, so older devices
                // skip it and metrics stays null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager = activity.getWindowManager();
                    metrics = windowManager.getCurrentWindowMetrics();
                }

                // The ternary repeats the version test, so getBounds is called only when metrics
                // was filled above. Below R the bounds stay null and the display-metrics width is
                // used instead.
                realBounds = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics.getBounds() : null;
                // getWidth reads 0 until the frame has been measured and laid out. The int result
                // is widened to float for the division below.
                float adWidthPixels = activity.adFrame.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels == 0) {
                    // Example: on API level R or later, an adFrame width of 0 with window bounds
                    // 1080 px wide gives 1080. Below R, the display metrics widthPixels value is
                    // taken.
                    adWidthPixels = realBounds != null ? realBounds.width()
                            : activity.getResources().getDisplayMetrics().widthPixels;
                }

                // Density is the pixels-per-dp factor from the screen's resources, for example
                // 2.75 on a 440 dpi screen.
                float adDensity = activity.getResources().getDisplayMetrics().density;

                // Converts pixels to dp, truncating toward zero. For example, 1080 / 2.75 =
                // 392.73, so 392 is passed on. A 1 px wide frame at density 2.0 would give 0.
                int adWidth = (int) (adWidthPixels / adDensity);

                // The size is built from the screen context and the dp width computed above.
                AdSize adSize = AdSize.forWidth(activity, adWidth);

                // The builder comes from util.ViewUtils.applyAdSize, called with this screen's
                // adView and the new size.
                AdRequest.Builder adSettings = util.ViewUtils.applyAdSize(activity.adView, adSize);

                // Wraps the builder from the previous step in a new request object.
                AdRequest adRequest = new AdRequest(adSettings);

                // The request is handed to the adView last, after the unit id and size are in
                // place.
                activity.adView.loadAd(adRequest);

                break;
            // Mode 3: setup10. It takes the same steps as mode 2 and is also measured from its
            // adFrame.
            case 3:
                setup10 setup10 = (setup10) owner;

                // Returns early once setup10 has requested its banner, which is every pass after
                // the first.
                if(setup10.adRequested){
                    return;
                }

                // The flag goes up before any width is read. A frame still at 0 px on this first
                // pass is therefore never measured again, and the window-width fallback stands.
                setup10.adRequested=true;
                setup10.adView.setAdUnitId(setup10.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup10;
                WindowMetrics metrics_setup10 = null;
                Rect realBounds_setup10 = null;

                // Same API level R guard as mode 2. metrics_setup10 stays null below that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup10 = setup10.getWindowManager();
                    metrics_setup10 = windowManager_setup10.getCurrentWindowMetrics();
                }

                realBounds_setup10 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup10.getBounds() : null;
                // Pixel width of setup10's adFrame at the moment of this pass.
                float adWidthPixels_setup10 = setup10.adFrame.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup10 == 0) {
                    adWidthPixels_setup10 = realBounds_setup10 != null ? realBounds_setup10.width()
                            : setup10.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup10 = setup10.getResources().getDisplayMetrics().density;

                // At density 2.0, a 720 px frame gives 360 dp.
                int adWidth_setup10 = (int) (adWidthPixels_setup10 / adDensity_setup10);

                AdSize adSize_setup10 = AdSize.forWidth(setup10, adWidth_setup10);

                AdRequest.Builder adSettings_setup10 = util.ViewUtils.applyAdSize(setup10.adView, adSize_setup10);

                AdRequest adRequest_setup10 = new AdRequest(adSettings_setup10);

                // setup10's adView receives the request only after its unit id was set at the top
                // of the branch.
                setup10.adView.loadAd(adRequest_setup10);
                break;
            // Mode 4: setup11, again sized from adFrame.
            case 4:
                setup11 setup11 = (setup11) owner;

                // setup11 has its own flag, so each screen type tracks its single request
                // separately.
                if(setup11.adRequested){
                    return;
                }

                setup11.adRequested=true;
                setup11.adView.setAdUnitId(setup11.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup11;
                WindowMetrics metrics_setup11 = null;
                Rect realBounds_setup11 = null;

                // On API level R and above, the current window metrics come from setup11's window
                // manager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup11 = setup11.getWindowManager();
                    metrics_setup11 = windowManager_setup11.getCurrentWindowMetrics();
                }

                realBounds_setup11 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup11.getBounds() : null;
                // The adFrame width drives the request when it is non-zero. Only an exact 0
                // switches to the window width below.
                float adWidthPixels_setup11 = setup11.adFrame.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup11 == 0) {
                    adWidthPixels_setup11 = realBounds_setup11 != null ? realBounds_setup11.width()
                            : setup11.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup11 = setup11.getResources().getDisplayMetrics().density;

                // At density 1.5, an 800 px frame gives 800 / 1.5 = 533.33, cast to 533 dp.
                int adWidth_setup11 = (int) (adWidthPixels_setup11 / adDensity_setup11);

                AdSize adSize_setup11 = AdSize.forWidth(setup11, adWidth_setup11);

                AdRequest.Builder adSettings_setup11 = util.ViewUtils.applyAdSize(setup11.adView, adSize_setup11);

                AdRequest adRequest_setup11 = new AdRequest(adSettings_setup11);

                // Loading starts for setup11's banner.
                setup11.adView.loadAd(adRequest_setup11);
                break;
            // Mode 5: setup12, the last type measured from adFrame.
            case 5:
                setup12 setup12 = (setup12) owner;

                // Ends the pass when setup12 has already asked for its banner.
                if(setup12.adRequested){
                    return;
                }

                // Marks setup12 as requested before its unit id is applied.
                setup12.adRequested=true;
                setup12.adView.setAdUnitId(setup12.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup12;
                WindowMetrics metrics_setup12 = null;
                Rect realBounds_setup12 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup12 = setup12.getWindowManager();
                    metrics_setup12 = windowManager_setup12.getCurrentWindowMetrics();
                }

                // getBounds is reached only on API level R or later, where metrics_setup12 was
                // assigned.
                realBounds_setup12 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup12.getBounds() : null;
                float adWidthPixels_setup12 = setup12.adFrame.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup12 == 0) {
                    adWidthPixels_setup12 = realBounds_setup12 != null ? realBounds_setup12.width()
                            : setup12.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup12 = setup12.getResources().getDisplayMetrics().density;

                // At density 3.5, a 1440 px frame gives 411.43, truncated to 411 dp.
                int adWidth_setup12 = (int) (adWidthPixels_setup12 / adDensity_setup12);

                AdSize adSize_setup12 = AdSize.forWidth(setup12, adWidth_setup12);

                AdRequest.Builder adSettings_setup12 = util.ViewUtils.applyAdSize(setup12.adView, adSize_setup12);

                AdRequest adRequest_setup12 = new AdRequest(adSettings_setup12);

                // The banner load for setup12 begins here.
                setup12.adView.loadAd(adRequest_setup12);
                break;
            // Mode 6: setup13, the first type whose width comes from bannerContainer instead of
            // adFrame.
            case 6:
                setup13 setup13 = (setup13) owner;

                // Returns on every pass after setup13's first request.
                if(setup13.adRequested){
                    return;
                }

                setup13.adRequested=true;
                setup13.adView.setAdUnitId(setup13.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup13;
                WindowMetrics metrics_setup13 = null;
                Rect realBounds_setup13 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup13 = setup13.getWindowManager();
                    metrics_setup13 = windowManager_setup13.getCurrentWindowMetrics();
                }

                realBounds_setup13 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup13.getBounds() : null;
                // bannerContainer is read here. Because the field name differs from modes 2 to 5,
                // a type moved to another mode must expose the field that branch reads.
                float adWidthPixels_setup13 = setup13.bannerContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup13 == 0) {
                    // With bannerContainer at 0 px on a device below API level R, the width
                    // becomes the display metrics widthPixels of setup13's resources.
                    adWidthPixels_setup13 = realBounds_setup13 != null ? realBounds_setup13.width()
                            : setup13.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup13 = setup13.getResources().getDisplayMetrics().density;

                // At density 3.0, 1080 px becomes 360 dp.
                int adWidth_setup13 = (int) (adWidthPixels_setup13 / adDensity_setup13);

                AdSize adSize_setup13 = AdSize.forWidth(setup13, adWidth_setup13);

                AdRequest.Builder adSettings_setup13 = util.ViewUtils.applyAdSize(setup13.adView, adSize_setup13);

                AdRequest adRequest_setup13 = new AdRequest(adSettings_setup13);

                // setup13's adView loads the request built from bannerContainer's width.
                setup13.adView.loadAd(adRequest_setup13);
                break;
            // Mode 7: setup14, measured from bannerContainer.
            case 7:
                setup14 setup14 = (setup14) owner;

                // setup14 gets one request per owner while its flag is true.
                if(setup14.adRequested){
                    return;
                }

                setup14.adRequested=true;
                setup14.adView.setAdUnitId(setup14.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup14;
                WindowMetrics metrics_setup14 = null;
                Rect realBounds_setup14 = null;

                // Window metrics for setup14 are fetched only where the API level allows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup14 = setup14.getWindowManager();
                    metrics_setup14 = windowManager_setup14.getCurrentWindowMetrics();
                }

                realBounds_setup14 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup14.getBounds() : null;
                // Pixel width of setup14's bannerContainer, which reads 0 until laid out.
                float adWidthPixels_setup14 = setup14.bannerContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup14 == 0) {
                    adWidthPixels_setup14 = realBounds_setup14 != null ? realBounds_setup14.width()
                            : setup14.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup14 = setup14.getResources().getDisplayMetrics().density;

                // Example: 1280 px at density 2.0 gives 640 dp.
                int adWidth_setup14 = (int) (adWidthPixels_setup14 / adDensity_setup14);

                AdSize adSize_setup14 = AdSize.forWidth(setup14, adWidth_setup14);

                AdRequest.Builder adSettings_setup14 = util.ViewUtils.applyAdSize(setup14.adView, adSize_setup14);

                AdRequest adRequest_setup14 = new AdRequest(adSettings_setup14);

                // The load for setup14 starts once the size and request are ready.
                setup14.adView.loadAd(adRequest_setup14);
                break;
            // Mode 8: setup15, measured from bannerContainer.
            case 8:
                setup15 setup15 = (setup15) owner;

                // Exits early once setup15's flag is true.
                if(setup15.adRequested){
                    return;
                }

                // The flag is set ahead of the unit id, so a repeated layout pass cannot set the
                // id a second time.
                setup15.adRequested=true;
                setup15.adView.setAdUnitId(setup15.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup15;
                WindowMetrics metrics_setup15 = null;
                Rect realBounds_setup15 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup15 = setup15.getWindowManager();
                    metrics_setup15 = windowManager_setup15.getCurrentWindowMetrics();
                }

                realBounds_setup15 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup15.getBounds() : null;
                // Width in pixels of setup15's bannerContainer.
                float adWidthPixels_setup15 = setup15.bannerContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup15 == 0) {
                    adWidthPixels_setup15 = realBounds_setup15 != null ? realBounds_setup15.width()
                            : setup15.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup15 = setup15.getResources().getDisplayMetrics().density;

                // At density 2.625, 1000 px gives 380.95, kept as 380 dp.
                int adWidth_setup15 = (int) (adWidthPixels_setup15 / adDensity_setup15);

                AdSize adSize_setup15 = AdSize.forWidth(setup15, adWidth_setup15);

                AdRequest.Builder adSettings_setup15 = util.ViewUtils.applyAdSize(setup15.adView, adSize_setup15);

                AdRequest adRequest_setup15 = new AdRequest(adSettings_setup15);

                // setup15's banner starts loading.
                setup15.adView.loadAd(adRequest_setup15);
                break;
            // Mode 9: setup16, measured from bannerContainer.
            case 9:
                setup16 setup16 = (setup16) owner;

                // Stops here after setup16's first request.
                if(setup16.adRequested){
                    return;
                }

                setup16.adRequested=true;
                setup16.adView.setAdUnitId(setup16.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup16;
                WindowMetrics metrics_setup16 = null;
                Rect realBounds_setup16 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup16 = setup16.getWindowManager();
                    metrics_setup16 = windowManager_setup16.getCurrentWindowMetrics();
                }

                // Null bounds below API level R lead to the display-metrics width in the fallback.
                realBounds_setup16 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup16.getBounds() : null;
                float adWidthPixels_setup16 = setup16.bannerContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup16 == 0) {
                    adWidthPixels_setup16 = realBounds_setup16 != null ? realBounds_setup16.width()
                            : setup16.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup16 = setup16.getResources().getDisplayMetrics().density;

                // At density 2.0, a 750 px container gives 375 dp.
                int adWidth_setup16 = (int) (adWidthPixels_setup16 / adDensity_setup16);

                AdSize adSize_setup16 = AdSize.forWidth(setup16, adWidth_setup16);

                AdRequest.Builder adSettings_setup16 = util.ViewUtils.applyAdSize(setup16.adView, adSize_setup16);

                AdRequest adRequest_setup16 = new AdRequest(adSettings_setup16);

                // setup16's adView receives its request.
                setup16.adView.loadAd(adRequest_setup16);
                break;
            // Mode 10: setup17, the last type sized from bannerContainer.
            case 10:
                setup17 setup17 = (setup17) owner;

                // Returns on later passes for setup17.
                if(setup17.adRequested){
                    return;
                }

                setup17.adRequested=true;
                setup17.adView.setAdUnitId(setup17.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup17;
                WindowMetrics metrics_setup17 = null;
                Rect realBounds_setup17 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup17 = setup17.getWindowManager();
                    metrics_setup17 = windowManager_setup17.getCurrentWindowMetrics();
                }

                realBounds_setup17 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup17.getBounds() : null;
                // Width of setup17's bannerContainer. A non-zero width is used as is, even when it
                // is narrower than the window.
                float adWidthPixels_setup17 = setup17.bannerContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup17 == 0) {
                    adWidthPixels_setup17 = realBounds_setup17 != null ? realBounds_setup17.width()
                            : setup17.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup17 = setup17.getResources().getDisplayMetrics().density;

                // At density 2.5, 1600 px gives 640 dp.
                int adWidth_setup17 = (int) (adWidthPixels_setup17 / adDensity_setup17);

                AdSize adSize_setup17 = AdSize.forWidth(setup17, adWidth_setup17);

                AdRequest.Builder adSettings_setup17 = util.ViewUtils.applyAdSize(setup17.adView, adSize_setup17);

                AdRequest adRequest_setup17 = new AdRequest(adSettings_setup17);

                // Loading begins for setup17.
                setup17.adView.loadAd(adRequest_setup17);
                break;
            // Mode 11: setup18, the first type measured from adContainer. Modes 11 through 25 all
            // read that field.
            case 11:
                setup18 setup18 = (setup18) owner;

                // setup18 requests at most once while its flag holds.
                if(setup18.adRequested){
                    return;
                }

                setup18.adRequested=true;
                setup18.adView.setAdUnitId(setup18.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup18;
                WindowMetrics metrics_setup18 = null;
                Rect realBounds_setup18 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup18 = setup18.getWindowManager();
                    metrics_setup18 = windowManager_setup18.getCurrentWindowMetrics();
                }

                realBounds_setup18 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup18.getBounds() : null;
                // setup18's adContainer supplies the pixel width.
                float adWidthPixels_setup18 = setup18.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup18 == 0) {
                    // Example on API level R: an adContainer width of 0 with window bounds 1440 px
                    // wide gives 1440 px before the density division.
                    adWidthPixels_setup18 = realBounds_setup18 != null ? realBounds_setup18.width()
                            : setup18.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup18 = setup18.getResources().getDisplayMetrics().density;

                // 1440 / 3.5 = 411.43, so 411 dp.
                int adWidth_setup18 = (int) (adWidthPixels_setup18 / adDensity_setup18);

                AdSize adSize_setup18 = AdSize.forWidth(setup18, adWidth_setup18);

                AdRequest.Builder adSettings_setup18 = util.ViewUtils.applyAdSize(setup18.adView, adSize_setup18);

                AdRequest adRequest_setup18 = new AdRequest(adSettings_setup18);

                // setup18's banner load starts.
                setup18.adView.loadAd(adRequest_setup18);
                break;
            // Mode 12: setup19, measured from adContainer.
            case 12:
                setup19 setup19 = (setup19) owner;
                // The flag check comes straight after the cast, before any resource or window
                // lookup, which keeps repeat passes to a cast and one field read.
                if(setup19.adRequested){
                    return;
                }

                setup19.adRequested=true;
                setup19.adView.setAdUnitId(setup19.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup19;
                WindowMetrics metrics_setup19 = null;
                Rect realBounds_setup19 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup19 = setup19.getWindowManager();
                    metrics_setup19 = windowManager_setup19.getCurrentWindowMetrics();
                }

                realBounds_setup19 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup19.getBounds() : null;
                // Width of setup19's adContainer.
                float adWidthPixels_setup19 = setup19.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup19 == 0) {
                    adWidthPixels_setup19 = realBounds_setup19 != null ? realBounds_setup19.width()
                            : setup19.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup19 = setup19.getResources().getDisplayMetrics().density;

                // At density 1.5, 480 px gives 320 dp.
                int adWidth_setup19 = (int) (adWidthPixels_setup19 / adDensity_setup19);

                AdSize adSize_setup19 = AdSize.forWidth(setup19, adWidth_setup19);

                AdRequest.Builder adSettings_setup19 = util.ViewUtils.applyAdSize(setup19.adView, adSize_setup19);

                AdRequest adRequest_setup19 = new AdRequest(adSettings_setup19);

                // Loading starts for setup19.
                setup19.adView.loadAd(adRequest_setup19);
                break;
            // Mode 13 maps to setup2, which sorts after setup19 by name. It is not mode 2.
            case 13:
                setup2 setup2 = (setup2) owner;
                // Returns once setup2 has asked for its banner.
                if(setup2.adRequested){
                    return;
                }

                setup2.adRequested=true;
                setup2.adView.setAdUnitId(setup2.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup2;
                WindowMetrics metrics_setup2 = null;
                Rect realBounds_setup2 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup2 = setup2.getWindowManager();
                    metrics_setup2 = windowManager_setup2.getCurrentWindowMetrics();
                }

                realBounds_setup2 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup2.getBounds() : null;
                // setup2 reads adContainer, unlike setup1 in mode 2, which reads adFrame.
                float adWidthPixels_setup2 = setup2.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup2 == 0) {
                    adWidthPixels_setup2 = realBounds_setup2 != null ? realBounds_setup2.width()
                            : setup2.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup2 = setup2.getResources().getDisplayMetrics().density;

                // At density 3.0, 1170 px gives 390 dp.
                int adWidth_setup2 = (int) (adWidthPixels_setup2 / adDensity_setup2);

                AdSize adSize_setup2 = AdSize.forWidth(setup2, adWidth_setup2);

                AdRequest.Builder adSettings_setup2 = util.ViewUtils.applyAdSize(setup2.adView, adSize_setup2);

                AdRequest adRequest_setup2 = new AdRequest(adSettings_setup2);

                // setup2's adView gets its request.
                setup2.adView.loadAd(adRequest_setup2);
                break;
            // Mode 14: setup20, measured from adContainer.
            case 14:
                setup20 setup20 = (setup20) owner;

                // Returns early after setup20's first request.
                if(setup20.adRequested){
                    return;
                }

                setup20.adRequested=true;
                setup20.adView.setAdUnitId(setup20.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup20;
                WindowMetrics metrics_setup20 = null;
                Rect realBounds_setup20 = null;

                // API level R check for setup20's window metrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup20 = setup20.getWindowManager();
                    metrics_setup20 = windowManager_setup20.getCurrentWindowMetrics();
                }

                realBounds_setup20 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup20.getBounds() : null;
                float adWidthPixels_setup20 = setup20.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup20 == 0) {
                    adWidthPixels_setup20 = realBounds_setup20 != null ? realBounds_setup20.width()
                            : setup20.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup20 = setup20.getResources().getDisplayMetrics().density;

                // At density 2.25, 900 px gives 400 dp.
                int adWidth_setup20 = (int) (adWidthPixels_setup20 / adDensity_setup20);

                AdSize adSize_setup20 = AdSize.forWidth(setup20, adWidth_setup20);

                AdRequest.Builder adSettings_setup20 = util.ViewUtils.applyAdSize(setup20.adView, adSize_setup20);

                AdRequest adRequest_setup20 = new AdRequest(adSettings_setup20);

                // Loading begins for setup20.
                setup20.adView.loadAd(adRequest_setup20);
                break;
            // Mode 15: setup21, measured from adContainer.
            case 15:
                setup21 setup21 = (setup21) owner;

                // Stops here for setup21 once it has requested.
                if(setup21.adRequested){
                    return;
                }

                setup21.adRequested=true;
                setup21.adView.setAdUnitId(setup21.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup21;
                WindowMetrics metrics_setup21 = null;
                Rect realBounds_setup21 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup21 = setup21.getWindowManager();
                    metrics_setup21 = windowManager_setup21.getCurrentWindowMetrics();
                }

                realBounds_setup21 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup21.getBounds() : null;
                // Width in pixels of setup21's adContainer.
                float adWidthPixels_setup21 = setup21.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup21 == 0) {
                    adWidthPixels_setup21 = realBounds_setup21 != null ? realBounds_setup21.width()
                            : setup21.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup21 = setup21.getResources().getDisplayMetrics().density;

                // At density 3.0, 1000 px gives 333.33, cut to 333 dp.
                int adWidth_setup21 = (int) (adWidthPixels_setup21 / adDensity_setup21);

                AdSize adSize_setup21 = AdSize.forWidth(setup21, adWidth_setup21);

                AdRequest.Builder adSettings_setup21 = util.ViewUtils.applyAdSize(setup21.adView, adSize_setup21);

                AdRequest adRequest_setup21 = new AdRequest(adSettings_setup21);

                // setup21's banner starts loading.
                setup21.adView.loadAd(adRequest_setup21);
                break;
            // Mode 16: setup22, measured from adContainer.
            case 16:
                setup22 setup22 = (setup22) owner;
                // Returns on passes after setup22's first request.
                if(setup22.adRequested){
                    return;
                }

                setup22.adRequested=true;
                setup22.adView.setAdUnitId(setup22.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup22;
                WindowMetrics metrics_setup22 = null;
                Rect realBounds_setup22 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup22 = setup22.getWindowManager();
                    metrics_setup22 = windowManager_setup22.getCurrentWindowMetrics();
                }

                // Bounds are read only where metrics_setup22 was set, on API level R or above.
                realBounds_setup22 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup22.getBounds() : null;
                float adWidthPixels_setup22 = setup22.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup22 == 0) {
                    adWidthPixels_setup22 = realBounds_setup22 != null ? realBounds_setup22.width()
                            : setup22.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup22 = setup22.getResources().getDisplayMetrics().density;

                // At density 2.0, 1079 px gives 539.5, kept as 539 dp.
                int adWidth_setup22 = (int) (adWidthPixels_setup22 / adDensity_setup22);

                AdSize adSize_setup22 = AdSize.forWidth(setup22, adWidth_setup22);

                AdRequest.Builder adSettings_setup22 = util.ViewUtils.applyAdSize(setup22.adView, adSize_setup22);

                AdRequest adRequest_setup22 = new AdRequest(adSettings_setup22);

                // Loading starts for setup22.
                setup22.adView.loadAd(adRequest_setup22);
                break;
            // Mode 17: setup23, measured from adContainer.
            case 17:
                setup23 setup23 = (setup23) owner;

                // Exits early once setup23 is flagged.
                if(setup23.adRequested){
                    return;
                }

                setup23.adRequested=true;
                setup23.adView.setAdUnitId(setup23.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup23;
                WindowMetrics metrics_setup23 = null;
                Rect realBounds_setup23 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup23 = setup23.getWindowManager();
                    metrics_setup23 = windowManager_setup23.getCurrentWindowMetrics();
                }

                realBounds_setup23 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup23.getBounds() : null;
                // setup23's adContainer supplies the width.
                float adWidthPixels_setup23 = setup23.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup23 == 0) {
                    adWidthPixels_setup23 = realBounds_setup23 != null ? realBounds_setup23.width()
                            : setup23.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup23 = setup23.getResources().getDisplayMetrics().density;

                // At density 4.0, 1440 px gives 360 dp.
                int adWidth_setup23 = (int) (adWidthPixels_setup23 / adDensity_setup23);

                AdSize adSize_setup23 = AdSize.forWidth(setup23, adWidth_setup23);

                AdRequest.Builder adSettings_setup23 = util.ViewUtils.applyAdSize(setup23.adView, adSize_setup23);

                AdRequest adRequest_setup23 = new AdRequest(adSettings_setup23);

                // setup23's adView loads its request.
                setup23.adView.loadAd(adRequest_setup23);
                break;
            // Mode 18: setup24, measured from adContainer.
            case 18:
                setup24 setup24 = (setup24) owner;
                // Returns after setup24's first request.
                if(setup24.adRequested){
                    return;
                }

                setup24.adRequested=true;
                setup24.adView.setAdUnitId(setup24.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup24;
                WindowMetrics metrics_setup24 = null;
                Rect realBounds_setup24 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup24 = setup24.getWindowManager();
                    metrics_setup24 = windowManager_setup24.getCurrentWindowMetrics();
                }

                realBounds_setup24 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup24.getBounds() : null;
                // Width of setup24's adContainer.
                float adWidthPixels_setup24 = setup24.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup24 == 0) {
                    adWidthPixels_setup24 = realBounds_setup24 != null ? realBounds_setup24.width()
                            : setup24.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup24 = setup24.getResources().getDisplayMetrics().density;

                // At density 2.0, 2560 px gives 1280 dp.
                int adWidth_setup24 = (int) (adWidthPixels_setup24 / adDensity_setup24);

                AdSize adSize_setup24 = AdSize.forWidth(setup24, adWidth_setup24);

                AdRequest.Builder adSettings_setup24 = util.ViewUtils.applyAdSize(setup24.adView, adSize_setup24);

                AdRequest adRequest_setup24 = new AdRequest(adSettings_setup24);

                // Loading begins for setup24.
                setup24.adView.loadAd(adRequest_setup24);
                break;
            // Mode 19: setup25, measured from adContainer.
            case 19:
                setup25 setup25 = (setup25) owner;

                // setup25 stops here once its flag is true.
                if(setup25.adRequested){
                    return;
                }

                setup25.adRequested=true;
                setup25.adView.setAdUnitId(setup25.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup25;
                WindowMetrics metrics_setup25 = null;
                Rect realBounds_setup25 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup25 = setup25.getWindowManager();
                    metrics_setup25 = windowManager_setup25.getCurrentWindowMetrics();
                }

                realBounds_setup25 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup25.getBounds() : null;
                // Pixel width of setup25's adContainer.
                float adWidthPixels_setup25 = setup25.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup25 == 0) {
                    adWidthPixels_setup25 = realBounds_setup25 != null ? realBounds_setup25.width()
                            : setup25.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup25 = setup25.getResources().getDisplayMetrics().density;

                // At density 3.0, 1284 px gives 428 dp.
                int adWidth_setup25 = (int) (adWidthPixels_setup25 / adDensity_setup25);

                AdSize adSize_setup25 = AdSize.forWidth(setup25, adWidth_setup25);

                AdRequest.Builder adSettings_setup25 = util.ViewUtils.applyAdSize(setup25.adView, adSize_setup25);

                AdRequest adRequest_setup25 = new AdRequest(adSettings_setup25);

                // setup25's banner load starts.
                setup25.adView.loadAd(adRequest_setup25);
                break;
            // Mode 20: setup26, measured from adContainer.
            case 20:
                setup26 setup26 = (setup26) owner;

                // Returns early once setup26 has requested.
                if(setup26.adRequested){
                    return;
                }

                setup26.adRequested=true;
                setup26.adView.setAdUnitId(setup26.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup26;
                WindowMetrics metrics_setup26 = null;
                Rect realBounds_setup26 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup26 = setup26.getWindowManager();
                    metrics_setup26 = windowManager_setup26.getCurrentWindowMetrics();
                }

                realBounds_setup26 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup26.getBounds() : null;
                // Width of setup26's adContainer.
                float adWidthPixels_setup26 = setup26.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup26 == 0) {
                    adWidthPixels_setup26 = realBounds_setup26 != null ? realBounds_setup26.width()
                            : setup26.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup26 = setup26.getResources().getDisplayMetrics().density;

                // At density 2.75, 1100 px gives 400 dp.
                int adWidth_setup26 = (int) (adWidthPixels_setup26 / adDensity_setup26);

                AdSize adSize_setup26 = AdSize.forWidth(setup26, adWidth_setup26);

                AdRequest.Builder adSettings_setup26 = util.ViewUtils.applyAdSize(setup26.adView, adSize_setup26);

                AdRequest adRequest_setup26 = new AdRequest(adSettings_setup26);

                // Loading begins for setup26.
                setup26.adView.loadAd(adRequest_setup26);
                break;
            // Mode 21: setup27, measured from adContainer.
            case 21:
                setup27 setup27 = (setup27) owner;

                // Returns for setup27 after its first request.
                if(setup27.adRequested){
                    return;
                }

                setup27.adRequested=true;
                setup27.adView.setAdUnitId(setup27.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup27;
                WindowMetrics metrics_setup27 = null;
                Rect realBounds_setup27 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup27 = setup27.getWindowManager();
                    metrics_setup27 = windowManager_setup27.getCurrentWindowMetrics();
                }

                realBounds_setup27 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup27.getBounds() : null;
                // Width of setup27's adContainer.
                float adWidthPixels_setup27 = setup27.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup27 == 0) {
                    adWidthPixels_setup27 = realBounds_setup27 != null ? realBounds_setup27.width()
                            : setup27.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup27 = setup27.getResources().getDisplayMetrics().density;

                // At density 2.0, 1000 px gives 500 dp.
                int adWidth_setup27 = (int) (adWidthPixels_setup27 / adDensity_setup27);

                AdSize adSize_setup27 = AdSize.forWidth(setup27, adWidth_setup27);

                AdRequest.Builder adSettings_setup27 = util.ViewUtils.applyAdSize(setup27.adView, adSize_setup27);

                AdRequest adRequest_setup27 = new AdRequest(adSettings_setup27);

                // setup27's adView loads its request.
                setup27.adView.loadAd(adRequest_setup27);
                break;
            // Mode 22: setup28, measured from adContainer.
            case 22:
                setup28 setup28 = (setup28) owner;

                // setup28 requests at most once while flagged.
                if(setup28.adRequested){
                    return;
                }

                setup28.adRequested=true;
                setup28.adView.setAdUnitId(setup28.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup28;
                WindowMetrics metrics_setup28 = null;
                Rect realBounds_setup28 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup28 = setup28.getWindowManager();
                    metrics_setup28 = windowManager_setup28.getCurrentWindowMetrics();
                }

                realBounds_setup28 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup28.getBounds() : null;
                // Width of setup28's adContainer.
                float adWidthPixels_setup28 = setup28.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup28 == 0) {
                    adWidthPixels_setup28 = realBounds_setup28 != null ? realBounds_setup28.width()
                            : setup28.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup28 = setup28.getResources().getDisplayMetrics().density;

                // At density 1.75, 1400 px gives 800 dp.
                int adWidth_setup28 = (int) (adWidthPixels_setup28 / adDensity_setup28);

                AdSize adSize_setup28 = AdSize.forWidth(setup28, adWidth_setup28);

                AdRequest.Builder adSettings_setup28 = util.ViewUtils.applyAdSize(setup28.adView, adSize_setup28);

                AdRequest adRequest_setup28 = new AdRequest(adSettings_setup28);

                // Loading starts for setup28.
                setup28.adView.loadAd(adRequest_setup28);
                break;
            // Mode 23: setup29, measured from adContainer.
            case 23:
                setup29 setup29 = (setup29) owner;

                // Exits early after setup29's request.
                if(setup29.adRequested){
                    return;
                }

                setup29.adRequested=true;
                setup29.adView.setAdUnitId(setup29.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup29;
                WindowMetrics metrics_setup29 = null;
                Rect realBounds_setup29 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup29 = setup29.getWindowManager();
                    metrics_setup29 = windowManager_setup29.getCurrentWindowMetrics();
                }

                realBounds_setup29 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup29.getBounds() : null;
                // Width of setup29's adContainer.
                float adWidthPixels_setup29 = setup29.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup29 == 0) {
                    adWidthPixels_setup29 = realBounds_setup29 != null ? realBounds_setup29.width()
                            : setup29.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup29 = setup29.getResources().getDisplayMetrics().density;

                // At density 3.5, 1260 px gives 360 dp.
                int adWidth_setup29 = (int) (adWidthPixels_setup29 / adDensity_setup29);

                AdSize adSize_setup29 = AdSize.forWidth(setup29, adWidth_setup29);

                AdRequest.Builder adSettings_setup29 = util.ViewUtils.applyAdSize(setup29.adView, adSize_setup29);

                AdRequest adRequest_setup29 = new AdRequest(adSettings_setup29);

                // setup29's banner starts loading.
                setup29.adView.loadAd(adRequest_setup29);
                break;
            // Mode 24 maps to setup3, which comes after setup29 in name order.
            case 24:
                setup3 setup3 = (setup3) owner;

                // Returns once setup3 is flagged.
                if(setup3.adRequested){
                    return;
                }

                setup3.adRequested=true;
                setup3.adView.setAdUnitId(setup3.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup3;
                WindowMetrics metrics_setup3 = null;
                Rect realBounds_setup3 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup3 = setup3.getWindowManager();
                    metrics_setup3 = windowManager_setup3.getCurrentWindowMetrics();
                }

                realBounds_setup3 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup3.getBounds() : null;
                // setup3 reads adContainer, like setup2.
                float adWidthPixels_setup3 = setup3.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup3 == 0) {
                    adWidthPixels_setup3 = realBounds_setup3 != null ? realBounds_setup3.width()
                            : setup3.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup3 = setup3.getResources().getDisplayMetrics().density;

                // At density 2.0, 1081 px gives 540.5, cut to 540 dp.
                int adWidth_setup3 = (int) (adWidthPixels_setup3 / adDensity_setup3);

                AdSize adSize_setup3 = AdSize.forWidth(setup3, adWidth_setup3);

                AdRequest.Builder adSettings_setup3 = util.ViewUtils.applyAdSize(setup3.adView, adSize_setup3);

                AdRequest adRequest_setup3 = new AdRequest(adSettings_setup3);

                // Loading begins for setup3.
                setup3.adView.loadAd(adRequest_setup3);
                break;
            // Mode 25: setup30, the last type measured from adContainer.
            case 25:
                setup30 setup30 = (setup30) owner;

                // Returns after setup30's first request.
                if(setup30.adRequested){
                    return;
                }

                setup30.adRequested=true;
                setup30.adView.setAdUnitId(setup30.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup30;
                WindowMetrics metrics_setup30 = null;
                Rect realBounds_setup30 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup30 = setup30.getWindowManager();
                    metrics_setup30 = windowManager_setup30.getCurrentWindowMetrics();
                }

                realBounds_setup30 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup30.getBounds() : null;
                // Width of setup30's adContainer.
                float adWidthPixels_setup30 = setup30.adContainer.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup30 == 0) {
                    adWidthPixels_setup30 = realBounds_setup30 != null ? realBounds_setup30.width()
                            : setup30.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup30 = setup30.getResources().getDisplayMetrics().density;

                // At density 2.625, 1050 px gives 400 dp.
                int adWidth_setup30 = (int) (adWidthPixels_setup30 / adDensity_setup30);

                AdSize adSize_setup30 = AdSize.forWidth(setup30, adWidth_setup30);

                AdRequest.Builder adSettings_setup30 = util.ViewUtils.applyAdSize(setup30.adView, adSize_setup30);

                AdRequest adRequest_setup30 = new AdRequest(adSettings_setup30);

                // setup30's adView loads its request.
                setup30.adView.loadAd(adRequest_setup30);
                break;
            // Mode 26: setup31, the first type measured from a field named container.
            case 26:
                setup31 setup31 = (setup31) owner;

                // Exits early once setup31 has requested.
                if(setup31.adRequested){
                    return;
                }

                setup31.adRequested=true;
                setup31.adView.setAdUnitId(setup31.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup31;
                WindowMetrics metrics_setup31 = null;
                Rect realBounds_setup31 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup31 = setup31.getWindowManager();
                    metrics_setup31 = windowManager_setup31.getCurrentWindowMetrics();
                }

                realBounds_setup31 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup31.getBounds() : null;
                // Width of setup31's container. Modes 26, 27 and 28 and the default branch all
                // read this field.
                float adWidthPixels_setup31 = setup31.container.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup31 == 0) {
                    adWidthPixels_setup31 = realBounds_setup31 != null ? realBounds_setup31.width()
                            : setup31.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup31 = setup31.getResources().getDisplayMetrics().density;

                // At density 3.0, 1200 px gives 400 dp.
                int adWidth_setup31 = (int) (adWidthPixels_setup31 / adDensity_setup31);

                AdSize adSize_setup31 = AdSize.forWidth(setup31, adWidth_setup31);

                AdRequest.Builder adSettings_setup31 = util.ViewUtils.applyAdSize(setup31.adView, adSize_setup31);

                AdRequest adRequest_setup31 = new AdRequest(adSettings_setup31);

                // Loading starts for setup31.
                setup31.adView.loadAd(adRequest_setup31);
                break;
            // Mode 27: setup32, measured from container.
            case 27:
                setup32 setup32 = (setup32) owner;

                // Returns on later passes for setup32.
                if(setup32.adRequested){
                    return;
                }

                setup32.adRequested=true;
                setup32.adView.setAdUnitId(setup32.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup32;
                WindowMetrics metrics_setup32 = null;
                Rect realBounds_setup32 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup32 = setup32.getWindowManager();
                    metrics_setup32 = windowManager_setup32.getCurrentWindowMetrics();
                }

                realBounds_setup32 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup32.getBounds() : null;
                // Width of setup32's container.
                float adWidthPixels_setup32 = setup32.container.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup32 == 0) {
                    adWidthPixels_setup32 = realBounds_setup32 != null ? realBounds_setup32.width()
                            : setup32.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup32 = setup32.getResources().getDisplayMetrics().density;

                // At density 1.5, 600 px gives 400 dp.
                int adWidth_setup32 = (int) (adWidthPixels_setup32 / adDensity_setup32);

                AdSize adSize_setup32 = AdSize.forWidth(setup32, adWidth_setup32);

                AdRequest.Builder adSettings_setup32 = util.ViewUtils.applyAdSize(setup32.adView, adSize_setup32);

                AdRequest adRequest_setup32 = new AdRequest(adSettings_setup32);

                // setup32's banner starts loading.
                setup32.adView.loadAd(adRequest_setup32);
                break;
            // Mode 28: setup33, the highest explicit mode, measured from container.
            case 28:
                setup33 setup33 = (setup33) owner;

                // Stops here after setup33's first request.
                if(setup33.adRequested){
                    return;
                }

                setup33.adRequested=true;
                setup33.adView.setAdUnitId(setup33.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup33;
                WindowMetrics metrics_setup33 = null;
                Rect realBounds_setup33 = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup33 = setup33.getWindowManager();
                    metrics_setup33 = windowManager_setup33.getCurrentWindowMetrics();
                }

                realBounds_setup33 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup33.getBounds() : null;
                // Width of setup33's container.
                float adWidthPixels_setup33 = setup33.container.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup33 == 0) {
                    adWidthPixels_setup33 = realBounds_setup33 != null ? realBounds_setup33.width()
                            : setup33.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup33 = setup33.getResources().getDisplayMetrics().density;

                // At density 2.0, 768 px gives 384 dp.
                int adWidth_setup33 = (int) (adWidthPixels_setup33 / adDensity_setup33);

                AdSize adSize_setup33 = AdSize.forWidth(setup33, adWidth_setup33);

                AdRequest.Builder adSettings_setup33 = util.ViewUtils.applyAdSize(setup33.adView, adSize_setup33);

                AdRequest adRequest_setup33 = new AdRequest(adSettings_setup33);

                // Loading begins for setup33.
                setup33.adView.loadAd(adRequest_setup33);
                break;
            // Any mode other than 0 to 28 lands here, so an unexpected mode casts the owner to
            // setup34.
            default:
                setup34 setup34 = (setup34) owner;

                // Returns once setup34 has requested its banner.
                if(setup34.adRequested){
                    return;
                }

                // The flag is set for setup34 before its unit id is applied.
                setup34.adRequested=true;
                setup34.adView.setAdUnitId(setup34.getResources().getString(R.string.banner_ad_unit));
                // Since we're in a layout listener, we can get the width of the view.

                WindowManager windowManager_setup34;
                WindowMetrics metrics_setup34 = null;
                Rect realBounds_setup34 = null;

                // API level R guard for setup34's window metrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowManager_setup34 = setup34.getWindowManager();
                    metrics_setup34 = windowManager_setup34.getCurrentWindowMetrics();
                }

                realBounds_setup34 = Build.VERSION.SDK_INT>=Build.VERSION_CODES.R ? metrics_setup34.getBounds() : null;
                // Width of setup34's container.
                float adWidthPixels_setup34 = setup34.container.getWidth();

                // If the container has no width yet, use the full window width.
                if (adWidthPixels_setup34 == 0) {
                    adWidthPixels_setup34 = realBounds_setup34 != null ? realBounds_setup34.width()
                            : setup34.getResources().getDisplayMetrics().widthPixels;
                }

                float adDensity_setup34 = setup34.getResources().getDisplayMetrics().density;

                // At density 2.75, 990 px gives 360 dp.
                int adWidth_setup34 = (int) (adWidthPixels_setup34 / adDensity_setup34);

                AdSize adSize_setup34 = AdSize.forWidth(setup34, adWidth_setup34);

                AdRequest.Builder adSettings_setup34 = util.ViewUtils.applyAdSize(setup34.adView, adSize_setup34);

                AdRequest adRequest_setup34 = new AdRequest(adSettings_setup34);

                // setup34's adView receives its request.
                setup34.adView.loadAd(adRequest_setup34);
                // This is the last branch, so no following case depends on this break.
                break;
        }
    }
}

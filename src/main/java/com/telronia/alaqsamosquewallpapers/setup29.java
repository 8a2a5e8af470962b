/*
 * Activity showing one wallpaper image, with three buttons, a banner ad slot and two interstitial
 * loads. onCreate inflates the layout, fills the ad container with an AdView and a global layout
 * listener, loads two interstitial units with a shared request, and gives each button an indexed
 * listener. Wallpaper opens a themed dialog whose three choice entries get listeners holding this
 * activity, the WallpaperManager, the decoded bitmap, the dialog and an index from 0 to 2, and
 * whose cancel entry dismisses it. setWallpaper applies the bitmap to the home and/or lock screen
 * and then calls showInterstitialAd, which displays the interstitialAd field only when it is
 * non-null.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;
import app.listeners.InterstitialLoadCallbackB2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.layout.AdLayoutListener;

import app.listeners.WallpaperApplyClickListener7;
import app.listeners.ShareNavClickListener;
import app.listeners.DismissDialogListener;

public class setup29 extends Activity {

    public AdView adView;
    /**
     * Given 0 in the static block below; serves as index 0 for the first button and dialog choice.
     */
    public static final int ZERO;
    public boolean adRequested=false;
    public FrameLayout adContainer;
    public Button secondButton;
    public Button firstButton;
    public InterstitialAd secondInterstitialAd;
    public Button thirdButton;

    static {
        ZERO = 0;
    }

    /**
     * Target selection by the two flags applies only on API 24 (N) and above. Any exception,
     * whether from the reflective lookup or the write itself, is caught, printed and reported with
     * a toast, and then no ad is attempted.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperImage, boolean setLockScreen, boolean setHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (setHomeScreen) {
                    // Calls the four-argument setBitmap by reflection with a null crop rectangle,
                    // so the full image is used, and allowBackup true. Because home is written
                    // before lock, an exception here means the lock screen is never touched.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // Below API 24 the single-argument setBitmap runs no matter which flags were
                // passed.
                wallpaperManager.setBitmap(wallpaperImage);
            }
            // Reached only after all requested writes succeed; on API 24+ with both flags false
            // nothing is written, yet the ad step still runs.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * If no ad is stored, the method only writes a debug log entry and the user sees nothing.
     */
    public final void showInterstitialAd() {

        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Never written by this class; it is non-null only if other code holding this activity assigns
     * it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup29);

        firstButton = this.findViewById(R.id.button);
        secondButton = this.findViewById(R.id.button2);
        thirdButton = this.findViewById(R.id.button3);

        adContainer = this.findViewById(R.id.adView_container);
        // The AdView is built in code and placed in the container before the layout listener,
        // created with this activity and 23, is attached to the container's tree observer.
        this.adView = new AdView(this);
        this.adContainer.addView(this.adView);
        ViewTreeObserver viewTreeObserver = this.adContainer.getViewTreeObserver();
        AdLayoutListener adLayoutListener = new AdLayoutListener(this, 23);
        viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener);

        // Two load callbacks on this activity, index 0 for the first interstitial unit and index 1
        // for the second.
        InterstitialLoadCallbackB2 advertisementLayoutListener = new InterstitialLoadCallbackB2(this, 0);
        InterstitialLoadCallbackB2 secondInterstitialLoadCallback = new InterstitialLoadCallbackB2(this, 1);

        // The request built from this builder is shared by both interstitial loads below.
        AdRequest.Builder settings = new AdRequest.Builder(2);
        AdRequest request = new AdRequest(settings);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_1), request, advertisementLayoutListener);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2), request, secondInterstitialLoadCallback);

        ShareNavClickListener navigationShareClickListener = new ShareNavClickListener(this, ZERO);
        ShareNavClickListener secondNavigationClickListener = new ShareNavClickListener(this, 1);
        ShareNavClickListener thirdNavigationClickListener = new ShareNavClickListener(this, 2);

        // The three buttons each receive a separate listener carrying index 0, 1 or 2.
        firstButton.setOnClickListener(navigationShareClickListener);
        secondButton.setOnClickListener(secondNavigationClickListener);
        thirdButton.setOnClickListener(thirdNavigationClickListener);
    }

    /**
     * A fresh dialog is created and pic29 is decoded again on every call, so no bitmap is shared
     * across dialogs.
     */
    public void Wallpaper(View v) {
        Bitmap wallpaperImage = BitmapFactory.decodeResource(getResources(), R.drawable.pic29);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_view, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // firstChoice is resolved through ViewUtils.findDialogView with the dialog's window; the
        // other entries come straight from dialogView.findViewById.
        TextView firstChoice = (TextView) ViewUtils.findDialogView(ZERO, dialog.getWindow(), dialogView, R.id.option1);
        TextView secondChoice = dialogView.findViewById(R.id.option2);
        TextView thirdChoice = dialogView.findViewById(R.id.option3);
        TextView cancelButton = dialogView.findViewById(R.id.cancel_button);
        // The three choice listeners receive the same manager, bitmap and dialog and differ only
        // by index 0, 1 or 2.
        firstChoice.setOnClickListener(new WallpaperApplyClickListener7(this, wallpaperManager, wallpaperImage, dialog, ZERO));
        secondChoice.setOnClickListener(new WallpaperApplyClickListener7(this, wallpaperManager, wallpaperImage, dialog, 1));
        thirdChoice.setOnClickListener(new WallpaperApplyClickListener7(this, wallpaperManager, wallpaperImage, dialog, 2));
        // Cancel is wired to a DismissDialogListener for this dialog, built with the integer 21.
        cancelButton.setOnClickListener(new DismissDialogListener(dialog, 21));
        dialog.show();
    }

    /**
     * Leaves out the super call, so back presses are swallowed and the default Activity back
     * handling is skipped.
     */
    @Override
    public final void onBackPressed() {
    }
}

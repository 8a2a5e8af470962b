/*
 * Activity that shows one bundled wallpaper image with three buttons, a banner ad container and
 * two interstitial ad loads. onCreate wires the buttons to indexed listeners, adds an AdView to
 * its container with a layout listener, and starts both interstitial loads with one shared
 * request. Wallpaper opens a themed dialog whose three choice entries each get a listener holding
 * this activity, the WallpaperManager, the decoded bitmap, the dialog and an index from 0 to 2.
 * setWallpaper writes the bitmap to the home and/or lock screen and, only when that succeeds,
 * calls showInterstitialAd.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;
import app.listeners.WallpaperChoiceListener2;
import app.listeners.AdLoadCallback22;
import app.listeners.NavShareClickListener2;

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

import app.listeners.DismissDialogListener;

public class setup27 extends Activity {

    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Set to 0 in the static block below and used as the first index for the dialog choices and
     * buttons.
     */
    public static final int ZERO;
    public boolean adRequested=false;
    /**
     * Shown by showInterstitialAd when non-null; this class never assigns it, so it stays null
     * until other code holding this activity sets it.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd secondInterstitialAd;
    public Button thirdButton;
    public Button firstButton;
    public Button secondButton;

    static {
        ZERO = 0;
    }

    /**
     * The two flags choose targets only on API 24 (N) and above. Any exception from the reflective
     * lookup, the call or the write is caught, printed and reported with a toast, and then no ad
     * is shown.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperImage, boolean setLockScreen, boolean setHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (setHomeScreen) {
                    // Finds the four-argument setBitmap by reflection and calls it with a null
                    // crop rectangle, so the whole image is used, and allowBackup true. Home is
                    // written before lock, so if this call throws, the lock screen is left
                    // untouched.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // Below API 24 the flags are ignored and the single-argument setBitmap is always
                // used.
                wallpaperManager.setBitmap(wallpaperImage);
            }
            // Reached only after every requested write succeeded; on API 24+ with both flags false
            // nothing is written, but this still runs.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When the field is null this only logs at debug level, so the user sees no ad and no message.
     */
    public final void showInterstitialAd() {

        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Builds a new dialog on every call and decodes the drawable again each time, so each dialog's
     * listeners hold their own bitmap.
     */
    public void Wallpaper(View v)
    {
        Bitmap wallpaperImage = BitmapFactory.decodeResource(getResources(), R.drawable.pic27);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_view, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // option1 is looked up through ViewUtils.findDialogView with the dialog's window, while
        // the other three entries use dialogView.findViewById directly.
        TextView option1 = (TextView) ViewUtils.findDialogView(ZERO, dialog.getWindow(), dialogView, R.id.option1);
        TextView option2 = dialogView.findViewById(R.id.option2);
        TextView option3 = dialogView.findViewById(R.id.option3);
        TextView option4 = dialogView.findViewById(R.id.cancel_button);
        // The three choice listeners share the same manager, bitmap and dialog and differ only in
        // the index 0, 1 or 2.
        option1.setOnClickListener(new WallpaperChoiceListener2(this, wallpaperManager, wallpaperImage, dialog, ZERO));
        option2.setOnClickListener(new WallpaperChoiceListener2(this, wallpaperManager, wallpaperImage, dialog, 1));
        option3.setOnClickListener(new WallpaperChoiceListener2(this, wallpaperManager, wallpaperImage, dialog, 2));
        // The cancel entry gets a DismissDialogListener for the same dialog, built with the
        // integer 19.
        option4.setOnClickListener(new DismissDialogListener(dialog, 19));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup27);

        firstButton = this.findViewById(R.id.button);
        secondButton = this.findViewById(R.id.button2);
        thirdButton = this.findViewById(R.id.button3);

        adContainer = this.findViewById(R.id.adView_container);
        // The AdView is created in code and added to the container before the layout listener is
        // registered on the container's tree observer.
        this.adView = new AdView(this);
        this.adContainer.addView(this.adView);
        ViewTreeObserver viewTreeObserver = this.adContainer.getViewTreeObserver();
        AdLayoutListener adLayoutListener = new AdLayoutListener(this, 21);
        viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener);

        // Two load callbacks on this activity, told apart by index 0 and 1, one for each
        // interstitial unit loaded below.
        AdLoadCallback22 browser = new AdLoadCallback22(this, 0);
        AdLoadCallback22 secondBrowser = new AdLoadCallback22(this, 1);

        // A single AdRequest is built here and reused for both interstitial loads.
        AdRequest.Builder settings = new AdRequest.Builder(2);
        AdRequest request = new AdRequest(settings);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_1), request, browser);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2), request, secondBrowser);

        NavShareClickListener2 firstClickListener = new NavShareClickListener2(this, ZERO);
        NavShareClickListener2 secondClickListener = new NavShareClickListener2(this, 1);
        NavShareClickListener2 thirdClickListener = new NavShareClickListener2(this, 2);

        // Each button gets its own listener carrying index 0, 1 or 2.
        firstButton.setOnClickListener(firstClickListener);
        secondButton.setOnClickListener(secondClickListener);
        thirdButton.setOnClickListener(thirdClickListener);
    }

    /**
     * Empty override that does not call super, so pressing back skips Activity's default handling
     * and this screen stays open.
     */
    @Override
    public final void onBackPressed() {
    }
}

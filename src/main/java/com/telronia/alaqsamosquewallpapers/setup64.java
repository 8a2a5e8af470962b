/*
 * Presents the bundled image R.drawable.a64 on a screen with a banner ad and three buttons, and
 * applies it as the home, lock or both wallpapers on request. onCreate sets the layout, puts an
 * AdView in the ad container, requests two interstitials through AdLoadCallbackB instances that
 * hold this activity, and gives each button a ScreenshotShareClickListener2. Wallpaper opens a
 * dialog whose option rows carry this activity, the manager, the decoded bitmap and the dialog.
 * applyWallpaper sets the bitmap and, on success, calls showInterstitial, which shows
 * interstitialAd only when it is non-null.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;

import util.ViewUtils;

import app.listeners.BannerAdLayoutListener;
import app.listeners.WallpaperChoiceClickListener;
import app.listeners.DismissDialogClickListener;
import app.listeners.AdLoadCallbackB;
import app.listeners.ScreenshotShareClickListener2;

public class setup64 extends  Activity{

    public static final int DEFAULT_PAGE = 0;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Null until assigned; showInterstitial checks it before every show.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd secondaryInterstitialAd;
    public boolean adShown = false;


    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;


    /**
     * A fresh bitmap and a fresh dialog are made each time; the View parameter gives the signature
     * an android:onClick handler needs.
     */
    public void Wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.a64);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Create a custom dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialog);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.wallpaper_presets, null);
        builder.setView(dialogView);

        // Built before the row lookups because findDialogView takes the dialog's window and each
        // listener is given the dialog.
        final AlertDialog dialog = builder.create();

        TextView optionHomeScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.homescreen);
        TextView optionLockScreen = dialogView.findViewById(R.id.lockscreen);
        TextView optionBoth = dialogView.findViewById(R.id.both);
        TextView cancel = dialogView.findViewById(R.id.cancel);

        // Home, lock and both rows get the same arguments except the last int: 0, 1 and 2.
        optionHomeScreen.setOnClickListener(new WallpaperChoiceClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 0));
        optionLockScreen.setOnClickListener(new WallpaperChoiceClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        optionBoth.setOnClickListener(new WallpaperChoiceClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        // Cancel gets only the dialog and 0, not the bitmap or manager.
        cancel.setOnClickListener(new DismissDialogClickListener(dialog, 0));

        dialog.show();
    }

    /**
     * Below API 24 (N) the flags are ignored and the single setBitmap call changes the home
     * wallpaper. From N on, home and lock are set separately in that order. Example: setLock true
     * and setHome false on API 29 gives one call with FLAG_LOCK; on API 23 the same arguments
     * still change the home wallpaper.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(wallpaperBitmap);
            } else {
                if (setHome) {
                    // The four-argument setBitmap is found by reflection; null Rect means no crop,
                    // and true allows backup.
                    Method setWallpaper = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setWallpaper.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setWallpaper = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setWallpaper.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Only runs when no call above threw, so a failure shows a toast instead of an ad.
            showInterstitial();
        } catch (Exception e) {
            // Catches every exception type; when the lock call fails after the home call, the home
            // wallpaper stays changed.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitial() {
        // Show the ad if it's ready, otherwise only log.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }



    /**
     * Empty and without a super call, so pressing Back leaves this activity open.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before findViewById, or the lookups below return null.
        setContentView(R.layout.drawer_layout_setup64);

        firstButton = findViewById(R.id.button1);
        secondButton = findViewById(R.id.button2);
        thirdButton = findViewById(R.id.button3);
        adContainer = findViewById(R.id.native_basic_container);

// Create a new banner ad view. Attach the ad to the container.
        adView = new AdView(this);
        adContainer.addView(adView);
// Wait for the container's dimensions to be calculated.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(this, 2));

        AdRequest.Builder requestConfiguration = new AdRequest.Builder(2);
        // A single request object serves both loads.
        AdRequest adRequest = new AdRequest(requestConfiguration);

        // Retrieve the background interstitial ad unit.
        String bkgdAdUnitId = getResources().getString(R.string.bkgd_ad_unit_id);
        // Asynchronous; the outcome goes to the callback built with index 0, while the foreground
        // unit uses index 1.
        InterstitialAd.load(this, bkgdAdUnitId,
                adRequest, new AdLoadCallbackB(this, 0));

        // Retrieve the foreground interstitial ad unit.
        String fgdAdUnitId = getResources().getString(R.string.fgd_ad_unit_id);
        InterstitialAd.load(this, fgdAdUnitId,
                adRequest, new AdLoadCallbackB(this, 1));



        firstButton.setOnClickListener(new ScreenshotShareClickListener2(this, 0));
        secondButton.setOnClickListener(new ScreenshotShareClickListener2(this, 1));
        thirdButton.setOnClickListener(new ScreenshotShareClickListener2(this, 2));

    }

}

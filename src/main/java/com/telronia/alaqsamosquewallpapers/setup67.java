/*
 * Offers the bundled image R.drawable.a67 as a wallpaper for the home screen, the lock screen or
 * both, on a screen with a banner ad and three buttons. onCreate sets the layout, adds an AdView
 * to the ad container, loads two interstitials through AdLoadCallback instances holding this
 * activity, and connects ScreenshotNavigateClickListener to the buttons. Wallpaper builds a dialog
 * whose rows pass this activity, the manager, the bitmap and the dialog to
 * ApplyWallpaperClickListener. setWallpaper applies the bitmap and then calls showInterstitial,
 * which needs interstitialAd to be non-null to show anything.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.listeners.AdLoadCallback;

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
import app.listeners.DismissDialogClickListener;
import app.listeners.ApplyWallpaperClickListener;
import app.listeners.ScreenshotNavigateClickListener;

public class setup67 extends  Activity{

    public static final int DEFAULT_PAGE = 0;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Null at first; showInterstitial shows it only once it is set, otherwise it logs.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd secondaryInterstitialAd;
    public boolean adShown = false;


    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;


    /**
     * Decodes the image and builds a new dialog each call; the View argument matches the
     * android:onClick handler form.
     */
    public void Wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.a67);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Create a custom dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialog);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.wallpaper_presets, null);
        builder.setView(dialogView);

        // The dialog must exist before the lookups because the first one uses its window and the
        // listeners hold it.
        final AlertDialog dialog = builder.create();

        TextView homeScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.homescreen);
        TextView lockScreen = dialogView.findViewById(R.id.lockscreen);
        TextView bothScreens = dialogView.findViewById(R.id.both);
        TextView cancel = dialogView.findViewById(R.id.cancel);

        // The three rows are built alike and differ only in the final int: 0, 1 or 2.
        homeScreen.setOnClickListener(new ApplyWallpaperClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 0));
        lockScreen.setOnClickListener(new ApplyWallpaperClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        bothScreens.setOnClickListener(new ApplyWallpaperClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        cancel.setOnClickListener(new DismissDialogClickListener(dialog, 3));

        dialog.show();
    }

    /**
     * Below API 24 (N) one setBitmap call changes the home wallpaper regardless of the flags; from
     * N on, home and lock each get their own call when requested. Example: both flags true on API
     * 34 gives a FLAG_SYSTEM call and then a FLAG_LOCK call; both false gives no call but still
     * shows the interstitial.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(wallpaperBitmap);
            } else {
                if (setHome) {
                    // Found by reflection; a null Rect applies the whole bitmap, and true allows
                    // backup.
                    Method setWallpaper = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setWallpaper.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setWallpaper = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setWallpaper.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only if nothing above threw.
            showInterstitial();
        } catch (Exception e) {
            // Catches any exception; if the lock call fails after the home call succeeded, the
            // home wallpaper stays changed.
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
     * Has no body and no super call, so Back leaves this activity in place.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById lookups below return null.
        setContentView(R.layout.drawer_layout_setup67);

        firstButton = findViewById(R.id.button1);
        secondButton = findViewById(R.id.button2);
        thirdButton = findViewById(R.id.button3);
        adContainer = findViewById(R.id.native_basic_container);

// Create a new banner ad view. Attach the ad to the container.
        adView = new AdView(this);
        adContainer.addView(adView);
// Wait for the container's dimensions to be calculated.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(this, 5));

        AdRequest.Builder requestConfiguration = new AdRequest.Builder(2);
        // This request is passed to both interstitial loads.
        AdRequest adRequest = new AdRequest(requestConfiguration);

        // Retrieve the background interstitial ad unit.
        String bkgdAdUnitId = getResources().getString(R.string.bkgd_ad_unit_id);
        // The load runs asynchronously and reports to the callback with index 0; the foreground
        // unit's callback uses index 1.
        InterstitialAd.load(this, bkgdAdUnitId,
                adRequest, new AdLoadCallback(this, 0));

        // Retrieve the foreground interstitial ad unit.
        String fgdAdUnitId = getResources().getString(R.string.fgd_ad_unit_id);
        InterstitialAd.load(this, fgdAdUnitId,
                adRequest, new AdLoadCallback(this, 1));



        firstButton.setOnClickListener(new ScreenshotNavigateClickListener(this, 0));
        secondButton.setOnClickListener(new ScreenshotNavigateClickListener(this, 1));
        thirdButton.setOnClickListener(new ScreenshotNavigateClickListener(this, 2));

    }

}

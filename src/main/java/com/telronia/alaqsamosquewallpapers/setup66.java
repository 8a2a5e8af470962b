/*
 * Displays the bundled image R.drawable.a66 with a banner ad and three buttons, and can set that
 * image as the home, lock or both wallpapers. onCreate sets the layout, places an AdView in its
 * container, requests two interstitials with InterstitialLoadCallback66 instances that hold this
 * activity, and wires SetupNavigationListener66 to the buttons. Wallpaper shows a dialog whose
 * rows hand this activity, the manager, the bitmap and the dialog to WallpaperDialogClickListener.
 * setWallpaper applies the bitmap and then calls showInterstitial, which shows interstitialAd only
 * when it is non-null.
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
import app.listeners.DismissDialogClickListener;
import app.listeners.WallpaperDialogClickListener;
import app.listeners.InterstitialLoadCallback66;
import app.listeners.SetupNavigationListener66;

public class setup66 extends  Activity{

    public static final int DEFAULT_PAGE = 0;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Starts null; showInterstitial tests it before showing and logs when it is still empty.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd secondaryInterstitialAd;
    public boolean adShown = false;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;


    /**
     * A new bitmap and dialog are made per call; the View parameter matches what android:onClick
     * handlers require.
     */
    public void Wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.a66);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Create a custom dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialog);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.wallpaper_presets, null);
        builder.setView(dialogView);

        // Created first so findDialogView can use its window and every listener can hold it.
        final AlertDialog dialog = builder.create();

        TextView optionHomeScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.homescreen);
        TextView optionLockScreen = dialogView.findViewById(R.id.lockscreen);
        TextView optionBoth = dialogView.findViewById(R.id.both);
        TextView cancel = dialogView.findViewById(R.id.cancel);

        // Only the last constructor argument differs across the three rows: 0, 1 and 2.
        optionHomeScreen.setOnClickListener(new WallpaperDialogClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 0));
        optionLockScreen.setOnClickListener(new WallpaperDialogClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        optionBoth.setOnClickListener(new WallpaperDialogClickListener(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        cancel.setOnClickListener(new DismissDialogClickListener(dialog, 2));

        dialog.show();
    }
    /**
     * Under API 24 (N), setBitmap sets the home wallpaper and ignores the flags; from N each true
     * flag gets its own call, home first. Example: setHome false and setLock true on API 31
     * results in one FLAG_LOCK call. The same input on API 22 changes the home wallpaper instead.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(wallpaperBitmap);
            } else {
                if (setHome) {
                    // Reflection finds the four-argument setBitmap; null Rect means no crop, and
                    // true allows backup.
                    Method setWallpaper = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setWallpaper.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setWallpaper = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setWallpaper.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Runs only after every requested call succeeded.
            showInterstitial();
        } catch (Exception e) {
            // All exception types end here with a stack trace and a toast; if the lock call throws
            // after the home call, the home wallpaper is already changed.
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
     * An empty override with no super call, so Back does not finish this activity.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, since the lookups below need the inflated layout.
        setContentView(R.layout.drawer_layout_setup66);

        firstButton = findViewById(R.id.button1);
        secondButton = findViewById(R.id.button2);
        thirdButton = findViewById(R.id.button3);
        adContainer = findViewById(R.id.native_basic_container);

// Create a new banner ad view. Attach the ad to the container.
        adView = new AdView(this);
        adContainer.addView(adView);
// Wait for the container's dimensions to be calculated.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(this, 4));

        AdRequest.Builder requestConfiguration = new AdRequest.Builder(2);
        // Both interstitial loads below reuse this one request.
        AdRequest adRequest = new AdRequest(requestConfiguration);

        // Retrieve the background interstitial ad unit.
        String bkgdAdUnitId = getResources().getString(R.string.bkgd_ad_unit_id);
        // The load finishes asynchronously; index 0 marks this unit's callback and index 1 the
        // foreground one.
        InterstitialAd.load(this, bkgdAdUnitId,
                adRequest, new InterstitialLoadCallback66(this, 0));

        // Retrieve the foreground interstitial ad unit.
        String fgdAdUnitId = getResources().getString(R.string.fgd_ad_unit_id);
        InterstitialAd.load(this, fgdAdUnitId,
                adRequest, new InterstitialLoadCallback66(this, 1));



        firstButton.setOnClickListener(new SetupNavigationListener66(this, 0));
        secondButton.setOnClickListener(new SetupNavigationListener66(this, 1));
        thirdButton.setOnClickListener(new SetupNavigationListener66(this, 2));

  }

}

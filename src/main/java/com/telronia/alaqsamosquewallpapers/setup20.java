/*
 * Decodes one bundled drawable, offers it as wallpaper via a custom option dialog, and attempts an
 * interstitial ad after the wallpaper is applied. onCreate has to run first: it binds the three
 * buttons, inserts a banner AdView and starts two interstitial loads. Wallpaper gives each dialog
 * option its own listener, carrying the decoded bitmap, the WallpaperManager, the dialog and a
 * distinct index. setWallpaper applies the bitmap to the requested screens, then calls
 * showInterstitialAd, which shows whatever is in the interstitialAd field.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;

import app.ads.layout.AdLayoutListener;

import app.listeners.DismissDialogListener;
import app.listeners.WallpaperDialogClickListener20;
import app.listeners.InterstitialLoadCallback20;
import app.listeners.NavigationClickListener;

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

public class setup20 extends Activity {

    /**
     * These are public for assignment by other objects. Here only interstitialAd is read; while it
     * is null, showInterstitialAd just logs.
     */
    public InterstitialAd interstitialAd,spareInterstitialAd;
    /**
     * Passed as the first argument to ViewUtils.findDialogView for the lock-screen option.
     */
    public static final int zero=0;
    public Button firstButton,secondButton,thirdButton;
    public boolean adRequested = false;
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * The view argument is not used. Each call makes a fresh bitmap and dialog.
     */
    public void Wallpaper(View view) {
        // This one Bitmap is passed to all three option listeners.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.v20);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_layout, null);
        builder.setView(dialogView);
        // The dialog is built before the lookups, since findDialogView takes its window.
        AlertDialog alertDialog = builder.create();

        // The cast needs the view found for option_set_lock_screen to be a TextView; otherwise a
        // ClassCastException is thrown and no dialog appears.
        TextView setLockScreenOption = (TextView) ViewUtils.findDialogView(zero, alertDialog.getWindow(), dialogView, R.id.option_set_lock_screen);
        TextView setHomeScreenOption = dialogView.findViewById(R.id.option_set_home_screen) ;
        TextView setBothScreensOption = dialogView.findViewById(R.id.option_set_both_screens);
        TextView cancelOption = dialogView.findViewById(R.id.option_cancel);

        //Set wallpaper on Lock Screen
        setLockScreenOption.setOnClickListener(new WallpaperDialogClickListener20(this, wallpaperManager, bitmap,alertDialog, 0));

        //Set wallpaper on Home Screen
        setHomeScreenOption.setOnClickListener(new WallpaperDialogClickListener20(this, wallpaperManager, bitmap, alertDialog,1));
        // Set wallpaper on both Lock Screen and Home Screen
        setBothScreensOption.setOnClickListener(new WallpaperDialogClickListener20(this, wallpaperManager, bitmap, alertDialog,2));
        // The cancel listener receives just the dialog and a number.
        cancelOption.setOnClickListener(new DismissDialogListener(alertDialog, 12));
        alertDialog.show();
    }

    /**
     * Applies the bitmap to the home screen, the lock screen or both, according to the flags. Any
     * exception ends the call with a toast, and no ad is shown.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen) {
        try {
            // API 24 (N) and newer get per-screen writes. Older versions skip the flags and call
            // setBitmap once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (setHomeScreen) {
                    // Obtained by reflection as setBitmap(Bitmap, Rect, boolean, int).
                    // NoSuchMethodException or InvocationTargetException from here is caught
                    // below.
                    Method setHomeMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    // A null Rect covers the full bitmap, and true allows backup. Home goes first,
                    // so a later lock failure leaves home already changed.
                    setHomeMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    Method setLockMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setLockMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // Sets the system wallpaper regardless of setHomeScreen.
                wallpaperManager.setBitmap(bitmap);
            }

            // Only reached when every write returned normally. Both flags false on API 24 and
            // above writes nothing yet still reaches this call.
            showInterstitialAd();

        } catch (Exception e) {
            e.printStackTrace();
            // One toast for all failures; the printed stack trace keeps the detail.
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    //Show with Ads
    public final void showInterstitialAd() {
        // The field is held in a local for the check and the show.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls or they return null.
        setContentView(R.layout.v20);

        firstButton = findViewById(R.id.firstBtn);
        secondButton = findViewById(R.id.secondBtn);
        thirdButton = findViewById(R.id.thirdBtn);

        adContainer = findViewById(R.id.adView_container2);
        // The banner is made in code and attached to the container. The layout listener registered
        // next receives this activity and the number 14.
        adView = new AdView(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 14));
        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);
        // Two ad unit strings load with the same request, and their callbacks are indexed 0 and 1.
        // Loads finish asynchronously, so a quick wallpaper change can find interstitialAd still
        // null.
        InterstitialAd.load(this, getResources().getString(R.string.inter_main_actvtiy), adRequest, new InterstitialLoadCallback20(this, 0));
        InterstitialAd.load(this, getResources().getString(R.string.inter_main_actvtiy2), adRequest, new InterstitialLoadCallback20(this, 1));
        // A single listener class handles all three buttons, told apart by the index 0, 1 or 2.
        firstButton.setOnClickListener(new NavigationClickListener(this, 0));
        secondButton.setOnClickListener(new NavigationClickListener(this, 1));
        thirdButton.setOnClickListener(new NavigationClickListener(this, 2));

    }

    /**
     * The body is empty with no super call, so the back key leaves this activity open.
     */
    @Override
    public final void onBackPressed() {

    }

    }

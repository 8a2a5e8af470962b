/*
 * Shows one wallpaper screen and applies its image. onCreate sets the layout, places a banner
 * AdView in its container, starts two interstitial loads reported to SetupTwentyFourAdCallback,
 * and gives the three buttons SetupTwentyFourNavigationListener instances indexed 0 to 2.
 * Wallpaper decodes the drawable and opens a dialog with three apply options, each handed the
 * activity, manager, bitmap, dialog and an index, plus a close option. applyWallpaper sets the
 * home, lock or both wallpapers and calls showInterstitialAd only when nothing threw. Back is
 * ignored.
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

import app.ads.layout.AdLayoutListener;

import java.lang.reflect.Method;

import util.ViewUtils;

import app.listeners.ApplyWallpaperListenerC;
import app.listeners.DismissDialogListener;
import app.listeners.SetupTwentyFourAdCallback;
import app.listeners.SetupTwentyFourNavigationListener;

public class setup24 extends Activity {

    /**
     * All three buttons share one listener class and differ only in the index set in onCreate.
     */
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public static final int defaultValue = 0;

    public boolean adRequested = false;

    /**
     * No method here writes it; it stays null until something holding this activity does, which
     * showInterstitialAd checks.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAd secondaryAd;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * The passed View is not read. Each call decodes the drawable anew and builds a new dialog.
     */
    public void Wallpaper(View ActionE){

        // wallpaper selection:
        Bitmap layoutBmp = BitmapFactory.decodeResource(getResources(), R.drawable.is24);

        // wallpaper manager
        WallpaperManager wallpaperManager
                = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BetterDialog);
        LayoutInflater inflater = getLayoutInflater();
        View layout_myview = inflater.inflate(R.layout.layout_mydialog, null);
        builder.setView(layout_myview);
        // Created before the lookups because the apply-ok view is found using the dialog's window.
        final AlertDialog alertDialog = builder.create();

        // Only apply-ok is resolved through ViewUtils.findDialogView; the other three come from
        // the inflated layout.
        TextView wall_apply_ok = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), layout_myview, R.id.wall_apply_ok);
        TextView wall_apply_no = layout_myview.findViewById(R.id.wall_apply_no);
        TextView wall_apply_2nd = layout_myview.findViewById(R.id.wall_apply_2nd);
        TextView wall_apply_close = layout_myview.findViewById(R.id.wall_apply_close);
        wall_apply_close.setOnClickListener(new DismissDialogListener(alertDialog, 16));

        // The three apply listeners share one bitmap, manager and dialog; only the index 0, 1 or 2
        // differs.
        wall_apply_ok.setOnClickListener(new ApplyWallpaperListenerC(this, wallpaperManager, layoutBmp, alertDialog, 0));

        wall_apply_no.setOnClickListener(new ApplyWallpaperListenerC(this, wallpaperManager, layoutBmp, alertDialog, 1));

        wall_apply_2nd.setOnClickListener(new ApplyWallpaperListenerC(this, wallpaperManager, layoutBmp, alertDialog, 2));

        // Shown once every option has its listener.
        alertDialog.show();
    }
    /**
     * Skipping super keeps back from finishing this activity.
     */
    @Override
    public final void onBackPressed() {
        // ignore back pressed
    }

    // Method to apply wallpaper
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap layoutBmp, boolean isLockScreen, boolean isHomeScreen) {
        try {
            // Below API 24 the flags are ignored and setBitmap(Bitmap) sets the system wallpaper.
            // From API 24 the four-argument setBitmap is called through reflection with a null
            // rectangle, meaning the whole bitmap. Example: isLockScreen true and isHomeScreen
            // false gives a single FLAG_LOCK call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(layoutBmp);
            } else {
                if (isHomeScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // Runs second, so when both flags are set a failure here leaves the home screen
                // already changed.
                if (isLockScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only if nothing above threw, including when both flags are false and no
            // wallpaper was written.
            showInterstitialAd();
        } catch (Exception e) {
            // Covers IOException from the old API and the reflection exceptions, with errors
            // inside setBitmap arriving wrapped by invoke; each case skips the ad.
            e.printStackTrace();
            Toast.makeText(setup24.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        // A null field only logs, so applying never waits for an ad load.
        if (interstitialAd != null) {
            interstitialAd.show(setup24.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById, which otherwise returns null.
        setContentView(R.layout.layout_small24);

        firstButton = findViewById(R.id.thall_try);
        secondButton = findViewById(R.id.thall_share);
        thirdButton = findViewById(R.id.thall_faves);

        // Initialize ad container
        adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this);
        // Inserted before the layout listener is registered, so the view is in place at the first
        // layout pass.
        adContainer.addView(adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 18));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);

        // Request an ad
        AdRequest adRequest = new AdRequest(adSettings);

        // One request is reused for two asynchronous loads with different ad unit ids; the
        // callback index 0 or 1 tells them apart.
        InterstitialAd.load(this, getResources().getString(R.string.inter_ad), adRequest, new SetupTwentyFourAdCallback(this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.membranes_second_ad), adRequest, new SetupTwentyFourAdCallback(this, 1));



        firstButton.setOnClickListener(new SetupTwentyFourNavigationListener(this, 0));

        secondButton.setOnClickListener(new SetupTwentyFourNavigationListener(this, 1));

        thirdButton.setOnClickListener(new SetupTwentyFourNavigationListener(this, 2));


    }

}

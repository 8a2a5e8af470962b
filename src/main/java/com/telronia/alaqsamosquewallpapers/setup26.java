/*
 * Shows one wallpaper screen and applies its image. onCreate sets the layout, adds a banner AdView
 * to its container, starts two interstitial loads reported to AdLoadCallback2, and gives the three
 * buttons NavigateOrShareClickListenerB instances indexed 0 to 2. Wallpaper decodes the drawable
 * and opens a dialog with three apply options that receive the activity, manager, bitmap, dialog
 * and an index, plus a close option. applyWallpaper sets the chosen screens and calls
 * showInterstitialAd only if nothing threw. Back presses do nothing.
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

import app.listeners.AdLoadCallback2;
import app.listeners.DismissDialogListener;
import app.listeners.NavigateOrShareClickListenerB;
import app.listeners.WallpaperApplyDialogListener2;

public class setup26 extends Activity {

    /**
     * One listener class drives all three buttons, with only the index from onCreate telling them
     * apart.
     */
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public static final int defaultValue = 0;

    public boolean adRequested = false;

    /**
     * Nothing here assigns it, so it stays null until code holding this activity does;
     * showInterstitialAd checks before use.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAd secondaryAd;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * The View argument is not read. Each call decodes the drawable afresh and creates a new
     * dialog.
     */
    public void Wallpaper(View ActionE){

        // wallpaper selection:
        Bitmap layoutBmp = BitmapFactory.decodeResource(getResources(), R.drawable.is26);

        // wallpaper manager
        WallpaperManager wallpaperManager
                = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BetterDialog);
        LayoutInflater inflater = getLayoutInflater();
        View layout_myview = inflater.inflate(R.layout.layout_mydialog, null);
        builder.setView(layout_myview);
        // Created before the lookups since the apply-ok view is found through the dialog's window.
        final AlertDialog alertDialog = builder.create();

        // Only apply-ok uses ViewUtils.findDialogView; the remaining views come from the inflated
        // layout.
        TextView wall_apply_ok = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), layout_myview, R.id.wall_apply_ok);
        TextView wall_apply_no = layout_myview.findViewById(R.id.wall_apply_no);
        TextView wall_apply_2nd = layout_myview.findViewById(R.id.wall_apply_2nd);
        TextView wall_apply_close = layout_myview.findViewById(R.id.wall_apply_close);
        wall_apply_close.setOnClickListener(new DismissDialogListener(alertDialog, 18));

        // The three apply listeners share manager, bitmap and dialog and differ only by index 0, 1
        // or 2.
        wall_apply_ok.setOnClickListener(new WallpaperApplyDialogListener2(this, wallpaperManager, layoutBmp, alertDialog, 0));

        wall_apply_no.setOnClickListener(new WallpaperApplyDialogListener2(this, wallpaperManager, layoutBmp, alertDialog, 1));

        wall_apply_2nd.setOnClickListener(new WallpaperApplyDialogListener2(this, wallpaperManager, layoutBmp, alertDialog, 2));

        // Shown after all listeners are in place.
        alertDialog.show();
    }
    /**
     * Because super is never called, back does not finish this activity.
     */
    @Override
    public final void onBackPressed() {
        // ignore back pressed
    }

    // Method to apply wallpaper
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap layoutBmp, boolean isLockScreen, boolean isHomeScreen) {
        try {
            // Below API 24 the flags are ignored and setBitmap(Bitmap) sets the system wallpaper.
            // From API 24 the four-argument setBitmap is reached by reflection with a null
            // rectangle, meaning the whole bitmap. Example: isHomeScreen true, isLockScreen false
            // gives one FLAG_SYSTEM call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(layoutBmp);
            } else {
                if (isHomeScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // Runs second, so with both flags set a failure here leaves the home screen
                // already changed.
                if (isLockScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only without an exception; with both flags false nothing is written yet the
            // ad is still attempted.
            showInterstitialAd();
        } catch (Exception e) {
            // One handler covers IOException from the old API and the reflection exceptions, with
            // setBitmap errors wrapped by invoke; each one skips the ad.
            e.printStackTrace();
            Toast.makeText(setup26.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        // A null field just logs, so applying never waits for a load.
        if (interstitialAd != null) {
            interstitialAd.show(setup26.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before findViewById, which otherwise returns null.
        setContentView(R.layout.layout_small26);

        firstButton = findViewById(R.id.thall_try);
        secondButton = findViewById(R.id.thall_share);
        thirdButton = findViewById(R.id.thall_faves);

        // Initialize ad container
        adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this);
        // The AdView joins the container before the layout listener is registered.
        adContainer.addView(adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 20));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);

        // Request an ad
        AdRequest adRequest = new AdRequest(adSettings);

        // One request feeds two asynchronous loads with different ad unit ids; the callback
        // indexes 0 and 1 separate their results.
        InterstitialAd.load(this, getResources().getString(R.string.inter_ad), adRequest, new AdLoadCallback2(this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.membranes_second_ad), adRequest, new AdLoadCallback2(this, 1));



        firstButton.setOnClickListener(new NavigateOrShareClickListenerB(this, 0));

        secondButton.setOnClickListener(new NavigateOrShareClickListenerB(this, 1));

        thirdButton.setOnClickListener(new NavigateOrShareClickListenerB(this, 2));


    }

}

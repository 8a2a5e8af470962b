/*
 * Shows one wallpaper screen and applies its image. onCreate sets the layout, adds a banner AdView
 * to its container, starts two interstitial loads whose callbacks receive this activity, and wires
 * the three buttons to ShareNavListenerB with indexes 0 to 2. Wallpaper decodes the image and
 * opens a dialog whose three apply options receive the manager, bitmap, dialog and an index, while
 * close only dismisses. applyWallpaper writes the bitmap to the chosen screens and calls
 * showInterstitialAd only if no exception was thrown. Back presses are ignored.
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

import app.listeners.DismissDialogListener;
import app.listeners.Setup23AdLoadCallback;
import app.listeners.Setup23WallpaperClickListener;
import app.listeners.ShareNavListenerB;

public class setup23 extends Activity {

    /**
     * Each button gets its own ShareNavListenerB instance; the index passed in onCreate is the
     * only difference between them.
     */
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public static final int defaultValue = 0;

    public boolean adRequested = false;

    /**
     * Stays null unless code holding this activity assigns it; showInterstitialAd tests it before
     * use.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAd secondaryAd;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * The View argument is unused. Every call decodes the drawable again and creates a new dialog.
     */
    public void Wallpaper(View ActionE){

        // wallpaper selection:
        Bitmap layoutBmp = BitmapFactory.decodeResource(getResources(), R.drawable.is23);

        // wallpaper manager
        WallpaperManager wallpaperManager
                = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BetterDialog);
        LayoutInflater inflater = getLayoutInflater();
        View layout_myview = inflater.inflate(R.layout.layout_mydialog, null);
        builder.setView(layout_myview);
        // Built before the lookups below because the apply-ok view is found through the dialog's
        // window.
        final AlertDialog alertDialog = builder.create();

        // The apply-ok view is the only one found through ViewUtils.findDialogView; the rest use
        // the inflated layout directly.
        TextView wall_apply_ok = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), layout_myview, R.id.wall_apply_ok);
        TextView wall_apply_no = layout_myview.findViewById(R.id.wall_apply_no);
        TextView wall_apply_2nd = layout_myview.findViewById(R.id.wall_apply_2nd);
        TextView wall_apply_close = layout_myview.findViewById(R.id.wall_apply_close);
        wall_apply_close.setOnClickListener(new DismissDialogListener(alertDialog, 15));

        // Indexes 0, 1 and 2 are the only difference between the three apply listeners; the bitmap
        // and dialog are shared.
        wall_apply_ok.setOnClickListener(new Setup23WallpaperClickListener(this, wallpaperManager, layoutBmp, alertDialog, 0));

        wall_apply_no.setOnClickListener(new Setup23WallpaperClickListener(this, wallpaperManager, layoutBmp, alertDialog, 1));

        wall_apply_2nd.setOnClickListener(new Setup23WallpaperClickListener(this, wallpaperManager, layoutBmp, alertDialog, 2));

        // Shown after all listeners are attached.
        alertDialog.show();
    }
    /**
     * With no super call, back leaves this activity open.
     */
    @Override
    public final void onBackPressed() {
        // ignore back pressed
    }

    // Method to apply wallpaper
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap layoutBmp, boolean isLockScreen, boolean isHomeScreen) {
        try {
            // Below API 24 only setBitmap(Bitmap) exists, so both flags are ignored. From API 24
            // the four-argument setBitmap is found by reflection and called with a null rectangle,
            // so the whole bitmap is used. Example: isHomeScreen true and isLockScreen false gives
            // one call with FLAG_SYSTEM.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(layoutBmp);
            } else {
                if (isHomeScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // Runs after the home call, so with both flags set the home screen is written
                // first and keeps its new image if this call fails.
                if (isLockScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only when every call above succeeded; both flags false still reaches it.
            showInterstitialAd();
        } catch (Exception e) {
            // One handler covers IOException from the old API and the reflection exceptions,
            // including errors wrapped by invoke; any of them skips the ad.
            e.printStackTrace();
            Toast.makeText(setup23.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        // A null field only logs, so the flow never waits for a load.
        if (interstitialAd != null) {
            interstitialAd.show(setup23.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before findViewById, which otherwise finds nothing.
        setContentView(R.layout.layout_small23);

        firstButton = findViewById(R.id.thall_try);
        secondButton = findViewById(R.id.thall_share);
        thirdButton = findViewById(R.id.thall_faves);

        // Initialize ad container
        adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this);
        // The AdView is built in code and inserted before the layout listener is registered.
        adContainer.addView(adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 17));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);

        // Request an ad
        AdRequest adRequest = new AdRequest(adSettings);

        // The same request serves both loads with different ad unit ids; each load runs
        // asynchronously and reports to a callback tagged 0 or 1.
        InterstitialAd.load(this, getResources().getString(R.string.inter_ad), adRequest, new Setup23AdLoadCallback(this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.membranes_second_ad), adRequest, new Setup23AdLoadCallback(this, 1));



        firstButton.setOnClickListener(new ShareNavListenerB(this, 0));

        secondButton.setOnClickListener(new ShareNavListenerB(this, 1));

        thirdButton.setOnClickListener(new ShareNavListenerB(this, 2));


    }

}

/*
 * Shows one wallpaper screen and applies its image. onCreate sets the layout, adds a banner AdView
 * to its container, starts two interstitial loads reported to AdLoadListenerAlt, and gives the
 * three buttons HomeShareClickListener instances indexed 0 to 2. Wallpaper decodes the drawable
 * and opens a dialog whose three apply options each receive the activity, manager, bitmap, dialog
 * and an index, beside a close option. applyWallpaper writes the image to the selected screens and
 * calls showInterstitialAd only when no exception occurred. Back is ignored.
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

import app.listeners.AdLoadListenerAlt;
import app.listeners.DismissDialogListener;
import app.listeners.HomeShareClickListener;
import app.listeners.WallpaperApplyListener2;

public class setup25 extends Activity {

    /**
     * The three buttons use one listener class, distinguished only by the index given in onCreate.
     */
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public static final int defaultValue = 0;

    public boolean adRequested = false;

    /**
     * No method here assigns it, so it stays null until code given this activity does;
     * showInterstitialAd guards against that.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAd secondaryAd;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * The View parameter goes unused. Every call decodes the drawable again and builds a fresh
     * dialog.
     */
    public void Wallpaper(View ActionE){

        // wallpaper selection:
        Bitmap layoutBmp = BitmapFactory.decodeResource(getResources(), R.drawable.is25);

        // wallpaper manager
        WallpaperManager wallpaperManager
                = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BetterDialog);
        LayoutInflater inflater = getLayoutInflater();
        View layout_myview = inflater.inflate(R.layout.layout_mydialog, null);
        builder.setView(layout_myview);
        // Built first because the apply-ok lookup takes the dialog's window.
        final AlertDialog alertDialog = builder.create();

        // Apply-ok alone is resolved through ViewUtils.findDialogView; the others come straight
        // from the inflated layout.
        TextView wall_apply_ok = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), layout_myview, R.id.wall_apply_ok);
        TextView wall_apply_no = layout_myview.findViewById(R.id.wall_apply_no);
        TextView wall_apply_2nd = layout_myview.findViewById(R.id.wall_apply_2nd);
        TextView wall_apply_close = layout_myview.findViewById(R.id.wall_apply_close);
        wall_apply_close.setOnClickListener(new DismissDialogListener(alertDialog, 17));

        // All three apply listeners share bitmap, manager and dialog; the index 0, 1 or 2 is their
        // only difference.
        wall_apply_ok.setOnClickListener(new WallpaperApplyListener2(this, wallpaperManager, layoutBmp, alertDialog, 0));

        wall_apply_no.setOnClickListener(new WallpaperApplyListener2(this, wallpaperManager, layoutBmp, alertDialog, 1));

        wall_apply_2nd.setOnClickListener(new WallpaperApplyListener2(this, wallpaperManager, layoutBmp, alertDialog, 2));

        // Displayed only after each option has its listener.
        alertDialog.show();
    }
    /**
     * No super call, so back leaves the activity open.
     */
    @Override
    public final void onBackPressed() {
        // ignore back pressed
    }

    // Method to apply wallpaper
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap layoutBmp, boolean isLockScreen, boolean isHomeScreen) {
        try {
            // Below API 24 both flags are ignored and the system wallpaper is set. From API 24 the
            // four-argument setBitmap is invoked reflectively with a null rectangle, so the whole
            // bitmap is used. Example: both flags true gives FLAG_SYSTEM then FLAG_LOCK.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(layoutBmp);
            } else {
                if (isHomeScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // Runs after the home call, so a failure here still leaves the home screen
                // changed.
                if (isLockScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap",
                            Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only when nothing threw; with both flags false no wallpaper is written but
            // the ad still shows.
            showInterstitialAd();
        } catch (Exception e) {
            // Handles IOException from the old API and the reflection exceptions, including
            // setBitmap errors wrapped by invoke; all of them skip the ad.
            e.printStackTrace();
            Toast.makeText(setup25.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        // When null it only logs, so applying never blocks on an ad.
        if (interstitialAd != null) {
            interstitialAd.show(setup25.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which otherwise returns null.
        setContentView(R.layout.layout_small25);

        firstButton = findViewById(R.id.thall_try);
        secondButton = findViewById(R.id.thall_share);
        thirdButton = findViewById(R.id.thall_faves);

        // Initialize ad container
        adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this);
        // Added before the layout listener is registered, so it is already in the container at the
        // first layout.
        adContainer.addView(adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 19));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);

        // Request an ad
        AdRequest adRequest = new AdRequest(adSettings);

        // Both asynchronous loads share one request but use different ad unit ids; the callbacks
        // are told apart by index 0 or 1.
        InterstitialAd.load(this, getResources().getString(R.string.inter_ad), adRequest, new AdLoadListenerAlt(this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.membranes_second_ad), adRequest, new AdLoadListenerAlt(this, 1));



        firstButton.setOnClickListener(new HomeShareClickListener(this, 0));

        secondButton.setOnClickListener(new HomeShareClickListener(this, 1));

        thirdButton.setOnClickListener(new HomeShareClickListener(this, 2));


    }

}

/*
 * Shows one wallpaper screen: onCreate sets its layout, puts a banner AdView into the banner
 * container, starts two interstitial loads and gives the three buttons listeners indexed 0 to 2.
 * Wallpaper decodes the image and opens a dialog whose three apply options each get a listener
 * holding the activity, manager, bitmap, dialog and an index, plus a close option. applyWallpaper
 * writes the bitmap to the home screen, lock screen or both and, on success, calls
 * showInterstitialAd, which shows an ad only when the interstitialAd field is non-null. The back
 * key is swallowed.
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
import app.listeners.Setup22AdLoadCallback;
import app.listeners.Setup22ClickListener;
import app.listeners.WallpaperApplyClickListenerAlt;

public class setup22 extends Activity {

    /**
     * The same listener class serves all three buttons, told apart only by the index passed in
     * onCreate.
     */
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public static final int defaultValue = 0;

    public boolean adRequested = false;

    /**
     * No method here assigns it, so it stays null until code holding this activity sets it;
     * showInterstitialAd checks for that.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAd secondaryAd;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * The View argument is never read. Each call decodes a fresh bitmap and builds a new dialog.
     */
    public void Wallpaper(View ActionE){

        // wallpaper selection:
        Bitmap layoutBmp = BitmapFactory.decodeResource(getResources(), R.drawable.is22);

        // wallpaper manager
        WallpaperManager wallpaperManager
                = WallpaperManager.getInstance(this);

        // The dialog is created before its child views are looked up because the apply-ok lookup
        // needs the dialog's window.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BetterDialog);
        LayoutInflater inflater = getLayoutInflater();
        View layout_myview = inflater.inflate(R.layout.layout_mydialog, null);
        builder.setView(layout_myview);
        final AlertDialog alertDialog = builder.create();

        // Only this view goes through ViewUtils.findDialogView; the other three come straight from
        // the inflated layout.
        TextView wall_apply_ok = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), layout_myview, R.id.wall_apply_ok);
        TextView wall_apply_no = layout_myview.findViewById(R.id.wall_apply_no);
        TextView wall_apply_2nd = layout_myview.findViewById(R.id.wall_apply_2nd);
        TextView wall_apply_close = layout_myview.findViewById(R.id.wall_apply_close);
        wall_apply_close.setOnClickListener(new DismissDialogListener(alertDialog, 14));

        // All three apply options share one manager, bitmap and dialog and differ only in the
        // trailing index 0, 1 or 2.
        wall_apply_ok.setOnClickListener(new WallpaperApplyClickListenerAlt(this, wallpaperManager, layoutBmp, alertDialog, 0));

        wall_apply_no.setOnClickListener(new WallpaperApplyClickListenerAlt(this, wallpaperManager, layoutBmp, alertDialog, 1));

        wall_apply_2nd.setOnClickListener(new WallpaperApplyClickListenerAlt(this, wallpaperManager, layoutBmp, alertDialog, 2));

        // Shown last, so every option already has its listener when it can be tapped.
        alertDialog.show();
    }
    /**
     * Without a super call, back neither finishes this activity nor leaves the screen.
     */
    @Override
    public final void onBackPressed() {
        // ignore back pressed
    }

    // Method to apply wallpaper
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap layoutBmp, boolean isLockScreen, boolean isHomeScreen) {
        // Below API 24 the flags are ignored and the system wallpaper is set. From API 24 the
        // four-argument setBitmap is called once per chosen screen with a null rectangle, meaning
        // the whole bitmap. Example: both flags true gives two calls, FLAG_SYSTEM then FLAG_LOCK;
        // both false gives no call, yet the ad still shows.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // For devices running Android versions below Nougat, use the old method
                wallpaperManager.setBitmap(layoutBmp);
            } else {
                // For devices running Android Nougat or above, use the new method with reflection
                try {
                    if (isHomeScreen) {
                        Method mIsScreenCropNeeded = wallpaperManager.getClass().getMethod(
                                "setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        mIsScreenCropNeeded.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_SYSTEM);
                    }
                    if (isLockScreen) {
                        Method mIsScreenCropNeeded = wallpaperManager.getClass().getMethod(
                                "setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        mIsScreenCropNeeded.invoke(wallpaperManager, layoutBmp, null, true, WallpaperManager.FLAG_LOCK);
                    }
                } catch (Exception ex) {
                    // Lookup or call failures, including exceptions wrapped by invoke, land here;
                    // the return skips the ad. If the home call succeeded before the lock call
                    // failed, the home image stays.
                    ex.printStackTrace();
                    Toast.makeText(setup22.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            showInterstitialAd(); // Show interstitial ad after successful wallpaper application
        } catch (Exception e) {
            // Catches failures of the pre-API-24 setBitmap, such as an IOException, and anything
            // thrown while showing the ad.
            e.printStackTrace();
            Toast.makeText(setup22.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        // When null, it only logs, so applying a wallpaper never waits for an ad.
        if (interstitialAd != null) {
            interstitialAd.show(setup22.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which would otherwise return null and crash on
        // setOnClickListener.
        setContentView(R.layout.layout_small22);

        firstButton = findViewById(R.id.thall_try);
        secondButton = findViewById(R.id.thall_share);
        thirdButton = findViewById(R.id.thall_faves);

        // Initialize ad container
        adContainer = findViewById(R.id.banner_container);
        adView = new AdView(this);
        // Added before the layout listener is registered, so the view is already in the container
        // at the first layout pass.
        adContainer.addView(adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 16));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);

        // Request an ad
        AdRequest adRequest = new AdRequest(adSettings);

        // Both loads reuse one request and run asynchronously; their callbacks get this activity
        // and index 0 or 1, so interstitialAd may still be null when a wallpaper is applied.
        InterstitialAd.load(this, getResources().getString(R.string.inter_ad), adRequest, new Setup22AdLoadCallback(this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.membranes_second_ad), adRequest, new Setup22AdLoadCallback(this, 1));



        firstButton.setOnClickListener(new Setup22ClickListener(this, 0));

        secondButton.setOnClickListener(new Setup22ClickListener(this, 1));

        thirdButton.setOnClickListener(new Setup22ClickListener(this, 2));


    }

}

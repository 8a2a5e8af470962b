/*
 * Presents one bundled wallpaper image with buttons and a banner ad, and applies it to the home
 * screen, the lock screen or both on request. onCreate lays out the screen, adds the banner, asks
 * for a primary and a backup interstitial, and attaches to each button a listener carrying this
 * activity and an index. Wallpaper decodes the image and shows a four-row dialog whose option
 * listeners share the manager, bitmap and dialog. setWallpaper performs the write and then calls
 * showInterstitial.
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

import app.listeners.AdLayoutListener;
import app.listeners.CropApplyListener;
import app.listeners.InterstitialCallback46;
import app.listeners.DismissDialogClickListener2;
import app.listeners.ScreenshotShareListener46;

public class setup46 extends Activity {
    public Button firstButton, secondButton, moreButton;
    public AdView adView;
    /**
     * Checked for null by showInterstitial; onCreate does not set it and only passes this activity
     * to the two load callbacks.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd spareInterstitialAd;
    public FrameLayout adContainer;
    public boolean adReady = false;
    public static final int defaultIndex = 0;

    public void Wallpaper(View view) {
        // A fresh bitmap of this screen's drawable is decoded on each call.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup46);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.dlg);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.image_options, null);
        dialogBuilder.setView(dialogView);

        // Shown only at the end, after all four rows have listeners.
        final AlertDialog alertDialog = dialogBuilder.create();

        // The first lookup also prepares the dialog window
        TextView txtHome = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), dialogView, R.id.txtHome);
        TextView txtLock = dialogView.findViewById(R.id.txtLock);
        TextView txtBoth = dialogView.findViewById(R.id.txtBoth);
        TextView txtClose = dialogView.findViewById(R.id.txtClose);

        // The home, lock and both rows differ only by index 0, 1 or 2; each listener gets the same
        // manager, bitmap and dialog.
        txtHome.setOnClickListener(new CropApplyListener(this, wallpaperManager, bitmap, alertDialog, defaultIndex));
        txtLock.setOnClickListener(new CropApplyListener(this, wallpaperManager, bitmap, alertDialog, 1));
        txtBoth.setOnClickListener(new CropApplyListener(this, wallpaperManager, bitmap, alertDialog, 2));
        txtClose.setOnClickListener(new DismissDialogClickListener2(alertDialog,10));

        alertDialog.show();
    }

    /**
     * Below API 24 one setBitmap call replaces the wallpaper and the two flags are ignored. From
     * API 24 on, each true flag triggers its own write, home first and then lock. When both are
     * false nothing is written, yet the interstitial is still shown.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                // Home and lock screen are set separately through setBitmap(Bitmap, Rect, boolean, int)
                if (setHome) {
                    // Reflection finds setBitmap(Bitmap, Rect, boolean, int); a null Rect means
                    // the full bitmap, true allows backup, and the flag selects the screen.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Skipped when any write throws, because control jumps straight to the catch.
            showInterstitial();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Lookup failures and exceptions thrown inside the invoked call end up in this same
            // branch.
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup46);

        firstButton = findViewById(R.id.btnFirst);
        secondButton = findViewById(R.id.btnSecond);
        moreButton = findViewById(R.id.btnMore);
        adContainer = findViewById(R.id.ad_container);

        adView = new AdView(this);

        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this,12));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);

        // Both ad units load at once, sharing one request; the callbacks differ only by index 0 or
        // 1.
        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id), adRequest, new InterstitialCallback46(this, defaultIndex));

        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id_backup), adRequest, new InterstitialCallback46(this, 1));

        firstButton.setOnClickListener(new ScreenshotShareListener46(this, defaultIndex));
        secondButton.setOnClickListener(new ScreenshotShareListener46(this, 1));
        moreButton.setOnClickListener(new ScreenshotShareListener46(this, 2));

    }

    /**
     * Back presses are swallowed: without super, the activity is not finished.
     */
    @Override
    public final void onBackPressed() {}
}

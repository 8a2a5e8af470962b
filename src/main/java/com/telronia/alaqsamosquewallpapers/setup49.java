/*
 * Presents one bundled wallpaper image with three buttons and a banner ad, and applies the image
 * to the home screen, the lock screen or both. onCreate prepares the layout and banner, starts
 * primary and backup interstitial loads, and gives each button a listener holding this activity
 * and an index. Wallpaper decodes the image and opens a four-row dialog whose option listeners
 * share the manager, bitmap and dialog. applyWallpaper performs the write and then calls
 * showInterstitial, which reads mInterstitialAd rather than interstitialAd.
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
import app.listeners.DismissDialogClickListener2;
import app.listeners.InterstitialAdCallbackPrimary;
import app.listeners.ScreenshotShareClickListener;
import app.listeners.WallpaperApplyClickListener;

public class setup49 extends Activity {
    public Button firstButton, secondButton, moreButton;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * This is the field that showInterstitial checks and shows. onCreate does not assign it and
     * only passes this activity to the load callbacks.
     */
    public InterstitialAd mInterstitialAd;
    public FrameLayout adContainer;
    public boolean adReady = false;
    public static final int defaultIndex = 0;

    public void Wallpaper(View view) {
        // Each call decodes a new bitmap of this screen's drawable.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup49);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.dlg);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.image_options, null);
        dialogBuilder.setView(dialogView);

        // Kept unshown until all four rows have their listeners.
        final AlertDialog alertDialog = dialogBuilder.create();

        // The first lookup also prepares the dialog window
        TextView txtHome = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), dialogView, R.id.txtHome);
        TextView txtLock = dialogView.findViewById(R.id.txtLock);
        TextView txtBoth = dialogView.findViewById(R.id.txtBoth);
        TextView txtClose = dialogView.findViewById(R.id.txtClose);

        // Indexes 0, 1 and 2 select the home, lock and both rows, and the other arguments are
        // identical.
        txtHome.setOnClickListener(new WallpaperApplyClickListener(this, wallpaperManager, bitmap, alertDialog, defaultIndex));
        txtLock.setOnClickListener(new WallpaperApplyClickListener(this, wallpaperManager, bitmap, alertDialog, 1));
        txtBoth.setOnClickListener(new WallpaperApplyClickListener(this, wallpaperManager, bitmap, alertDialog, 2));
        txtClose.setOnClickListener(new DismissDialogClickListener2(alertDialog,13));

        alertDialog.show();
    }

    /**
     * On API levels below 24 a single setBitmap call writes the wallpaper and both flags are
     * ignored. From 24 on, each true flag gives its own write, home first and then lock. If both
     * flags are false nothing is written, yet the interstitial is still requested.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                // Home and lock screen are set separately through setBitmap(Bitmap, Rect, boolean, int)
                if (setHome) {
                    // setBitmap(Bitmap, Rect, boolean, int) is found by reflection; the null Rect
                    // uses the full image, true allows backup, and the flag picks the screen.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Runs only after every requested write has succeeded; a thrown exception goes to the
            // catch and shows no ad.
            showInterstitial();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures from the method lookup and exceptions thrown inside the invoked call all
            // land in this branch.
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Nothing is retried when mInterstitialAd is null; the call just logs.
     */
    public final void showInterstitial() {
        // Only mInterstitialAd is checked and shown here, never the interstitialAd field.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup49);

        firstButton = findViewById(R.id.btnFirst);
        secondButton = findViewById(R.id.btnSecond);
        moreButton = findViewById(R.id.btnMore);
        adContainer = findViewById(R.id.ad_container);

        adView = new AdView(this);

        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this,15));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);

        // Both units are requested at once with one shared request, and the callbacks carry index
        // 0 or 1.
        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id), adRequest, new InterstitialAdCallbackPrimary(this, defaultIndex));

        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id_backup), adRequest, new InterstitialAdCallbackPrimary(this, 1));

        firstButton.setOnClickListener(new ScreenshotShareClickListener(this, defaultIndex));
        secondButton.setOnClickListener(new ScreenshotShareClickListener(this, 1));
        moreButton.setOnClickListener(new ScreenshotShareClickListener(this, 2));

    }

    /**
     * Left empty without super, so the back key keeps the user on this screen.
     */
    @Override
    public final void onBackPressed() {}
}

/*
 * Shows one bundled wallpaper image with three buttons and a banner ad, and lets the user apply
 * the image to the home screen, the lock screen or both. onCreate builds the screen, attaches the
 * banner, starts two interstitial loads and gives each button a listener that holds this activity
 * and an index. Wallpaper decodes the image and opens a four-row dialog whose listeners share the
 * manager, bitmap and dialog. setWallpaper writes the wallpaper and then calls showInterstitial,
 * which shows interstitialAd only when it is set.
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
import app.listeners.AdLoadCallback5;
import app.listeners.DismissDialogClickListener2;
import app.listeners.PagerShareListener;
import app.listeners.WallpaperChoiceClickListenerThird;

public class setup45 extends Activity {
    public Button firstButton, secondButton, moreButton;
    public AdView adView;
    /**
     * Starts null and is not assigned in onCreate, which only passes this activity to the load
     * callbacks; showInterstitial checks it for null.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd spareInterstitialAd;
    public FrameLayout adContainer;
    public boolean adReady = false;
    public static final int defaultIndex = 0;

    public void Wallpaper(View view) {
        // Decoded again on every call, so each dialog gets its own bitmap of this screen's
        // drawable.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup45);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.dlg);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.image_options, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();

        // The first lookup also prepares the dialog window
        TextView txtHome = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), dialogView, R.id.txtHome);
        TextView txtLock = dialogView.findViewById(R.id.txtLock);
        TextView txtBoth = dialogView.findViewById(R.id.txtBoth);
        TextView txtClose = dialogView.findViewById(R.id.txtClose);

        // Indexes 0, 1 and 2 go to the home, lock and both rows, and all three listeners share the
        // same manager, bitmap and dialog.
        txtHome.setOnClickListener(new WallpaperChoiceClickListenerThird(this, wallpaperManager, bitmap, alertDialog, defaultIndex));
        txtLock.setOnClickListener(new WallpaperChoiceClickListenerThird(this, wallpaperManager, bitmap, alertDialog, 1));
        txtBoth.setOnClickListener(new WallpaperChoiceClickListenerThird(this, wallpaperManager, bitmap, alertDialog, 2));
        txtClose.setOnClickListener(new DismissDialogClickListener2(alertDialog,9));

        alertDialog.show();
    }

    /**
     * setLock and setHome only matter on API 24 and above; below that a single setBitmap call
     * writes the wallpaper whatever the flags say. With both flags true, home is written before
     * lock. With both false, nothing is written but the interstitial is still shown.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                // Home and lock screen are set separately through setBitmap(Bitmap, Rect, boolean, int)
                if (setHome) {
                    // The method is looked up by name and parameter types at run time. The null
                    // Rect uses the whole bitmap, true allows backup, and the flag picks the
                    // screen.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only if every requested write succeeded; any exception skips to the catch,
            // so no ad follows a failure.
            showInterstitial();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitial() {
        // A missing ad starts no load or retry here; it only writes a debug log.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup45);

        firstButton = findViewById(R.id.btnFirst);
        secondButton = findViewById(R.id.btnSecond);
        moreButton = findViewById(R.id.btnMore);
        adContainer = findViewById(R.id.ad_container);

        adView = new AdView(this);

        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this,11));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);

        // The primary and backup units are requested back to back with one shared request, and
        // their callbacks get index 0 and 1.
        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id), adRequest, new AdLoadCallback5(this, defaultIndex));

        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id_backup), adRequest, new AdLoadCallback5(this, 1));

        firstButton.setOnClickListener(new PagerShareListener(this, defaultIndex));
        secondButton.setOnClickListener(new PagerShareListener(this, 1));
        moreButton.setOnClickListener(new PagerShareListener(this, 2));

    }

    /**
     * Overridden without calling super, so the back key neither finishes nor leaves this activity.
     */
    @Override
    public final void onBackPressed() {}
}

/*
 * Shows one bundled wallpaper image with three buttons and a banner ad, and sets it as the home
 * screen, lock screen or both. onCreate inflates the layout, adds the banner, requests a primary
 * and a backup interstitial, and hooks each button to a listener holding this activity and an
 * index. Wallpaper decodes the image and presents a four-row dialog whose option listeners share
 * the manager, bitmap and dialog. setWallpaper does the write and then calls showInterstitial,
 * which uses interstitialAd when it is set.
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
import app.listeners.AdLoadListener48;
import app.listeners.DismissDialogClickListener2;
import app.listeners.NavOrShareListener48;
import app.listeners.WallpaperDialogListener;

public class setup48 extends Activity {
    public Button firstButton, secondButton, moreButton;
    public AdView adView;
    /**
     * Only read by showInterstitial, which checks it for null; onCreate hands this activity to the
     * load callbacks instead of assigning it.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd spareInterstitialAd;
    public FrameLayout adContainer;
    public boolean adReady = false;
    public static final int defaultIndex = 0;

    public void Wallpaper(View view) {
        // Decoded fresh each time the dialog is opened.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup48);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.dlg);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.image_options, null);
        dialogBuilder.setView(dialogView);

        // The dialog is built first and shown last, so every row has a listener before it can be
        // tapped.
        final AlertDialog alertDialog = dialogBuilder.create();

        // The first lookup also prepares the dialog window
        TextView txtHome = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), dialogView, R.id.txtHome);
        TextView txtLock = dialogView.findViewById(R.id.txtLock);
        TextView txtBoth = dialogView.findViewById(R.id.txtBoth);
        TextView txtClose = dialogView.findViewById(R.id.txtClose);

        // The rows get indexes 0, 1 and 2 for home, lock and both; manager, bitmap and dialog are
        // shared.
        txtHome.setOnClickListener(new WallpaperDialogListener(this, wallpaperManager, bitmap, alertDialog, defaultIndex));
        txtLock.setOnClickListener(new WallpaperDialogListener(this, wallpaperManager, bitmap, alertDialog, 1));
        txtBoth.setOnClickListener(new WallpaperDialogListener(this, wallpaperManager, bitmap, alertDialog, 2));
        txtClose.setOnClickListener(new DismissDialogClickListener2(alertDialog,12));

        alertDialog.show();
    }

    /**
     * On API levels below 24 the flags are ignored and one setBitmap call writes the wallpaper.
     * From 24 on, each true flag causes a separate write, home before lock. If both are false
     * nothing is written, but showInterstitial still runs.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                // Home and lock screen are set separately through setBitmap(Bitmap, Rect, boolean, int)
                if (setHome) {
                    // Resolved by reflection; the null Rect selects the whole bitmap, true allows
                    // backup, and the flag names the screen.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Any exception above skips this call, so a failed write never shows an ad.
            showInterstitial();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitial() {
        // Missing ads are only logged; no reload happens here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup48);

        firstButton = findViewById(R.id.btnFirst);
        secondButton = findViewById(R.id.btnSecond);
        moreButton = findViewById(R.id.btnMore);
        adContainer = findViewById(R.id.ad_container);

        adView = new AdView(this);

        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this,14));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);

        // Both units are requested in one go with a shared request, and their callbacks differ
        // only by index 0 or 1.
        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id), adRequest, new AdLoadListener48(this, defaultIndex));

        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id_backup), adRequest, new AdLoadListener48(this, 1));

        firstButton.setOnClickListener(new NavOrShareListener48(this, defaultIndex));
        secondButton.setOnClickListener(new NavOrShareListener48(this, 1));
        moreButton.setOnClickListener(new NavOrShareListener48(this, 2));

    }

    /**
     * Consumes the back key without calling super, so it does not close the activity.
     */
    @Override
    public final void onBackPressed() {}
}

/*
 * Displays a single bundled wallpaper image with three buttons and a banner ad, and applies the
 * image to the home screen, the lock screen or both. onCreate sets up the layout, adds the banner,
 * starts primary and backup interstitial loads, and wires each button to a listener that holds
 * this activity and an index. Wallpaper decodes the image and opens a four-row dialog; its option
 * listeners all receive the same manager, bitmap and dialog. setWallpaper writes the wallpaper and
 * then asks showInterstitial to show interstitialAd if one is present.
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
import app.listeners.InterstitialAdCallback;
import app.listeners.ShareNavigationListenerC;
import app.listeners.WallpaperApplyListener47;

public class setup47 extends Activity {
    public Button firstButton, secondButton, moreButton;
    public AdView adView;
    /**
     * Null until something outside onCreate assigns it; showInterstitial checks it before use.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd spareInterstitialAd;
    public FrameLayout adContainer;
    public boolean adReady = false;
    public static final int defaultIndex = 0;

    public void Wallpaper(View view) {
        // Decoded on each call, so every opened dialog holds a separate bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup47);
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

        // Index 0, 1 or 2 marks the home, lock or both row; the other constructor arguments are
        // the same for all three.
        txtHome.setOnClickListener(new WallpaperApplyListener47(this, wallpaperManager, bitmap, alertDialog, defaultIndex));
        txtLock.setOnClickListener(new WallpaperApplyListener47(this, wallpaperManager, bitmap, alertDialog, 1));
        txtBoth.setOnClickListener(new WallpaperApplyListener47(this, wallpaperManager, bitmap, alertDialog, 2));
        txtClose.setOnClickListener(new DismissDialogClickListener2(alertDialog,11));

        alertDialog.show();
    }

    /**
     * The flags only take effect on API 24 and later; on older versions one setBitmap call writes
     * the wallpaper regardless. Two true flags mean two writes, home then lock. Two false flags
     * mean no write, but the ad is still shown.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                // Home and lock screen are set separately through setBitmap(Bitmap, Rect, boolean, int)
                if (setHome) {
                    // Looked up at run time by parameter types. The null Rect takes the whole
                    // bitmap, true allows backup, and FLAG_SYSTEM or FLAG_LOCK picks the target.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Only reached after all requested writes succeed; an exception goes to the catch,
            // which shows no ad.
            showInterstitial();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitial() {
        // When no ad is held, nothing is loaded or retried here, only logged.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup47);

        firstButton = findViewById(R.id.btnFirst);
        secondButton = findViewById(R.id.btnSecond);
        moreButton = findViewById(R.id.btnMore);
        adContainer = findViewById(R.id.ad_container);

        adView = new AdView(this);

        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this,13));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);

        // The primary and backup units are both requested right away with the same request object;
        // their callbacks carry index 0 and 1.
        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id), adRequest, new InterstitialAdCallback(this, defaultIndex));

        InterstitialAd.load(this, getResources().getString(R.string.large_interstitial_ad_unit_id_backup), adRequest, new InterstitialAdCallback(this, 1));

        firstButton.setOnClickListener(new ShareNavigationListenerC(this, defaultIndex));
        secondButton.setOnClickListener(new ShareNavigationListenerC(this, 1));
        moreButton.setOnClickListener(new ShareNavigationListenerC(this, 2));

    }

    /**
     * Empty and without super, so back presses leave the activity open.
     */
    @Override
    public final void onBackPressed() {}
}

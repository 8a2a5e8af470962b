/*
 * Runs one wallpaper screen with a banner and two interstitial ads. onCreate sets the layout,
 * attaches an AdView created in code to the ad container, launches both interstitial loads and
 * registers button listeners that receive this activity. Wallpaper decodes the image and displays
 * a dialog whose lock, home and both-screens buttons give the manager, bitmap and dialog to a
 * listener. setWallpaper applies the image and, if it succeeds, calls showInterstitial, which
 * displays an ad only when interstitialAd has been set.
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

import java.lang.reflect.Method;

import util.ViewUtils;

import app.listeners.AdLayoutListener;
import app.listeners.DismissDialogClickListener2;
import app.listeners.WallpaperDialogListener43;
import app.listeners.InterstitialLoadCallback3;
import app.listeners.MenuClickListener2;

public class setup43 extends Activity {

    public static final int DEFAULT_MODE = android.content.Context.MODE_PRIVATE;
    public FrameLayout adC;
    public Button buttonThree;
    public Button buttonTwo;
    /**
     * This class does not assign it; it is null until code holding the activity does.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd backupInterstitialAd;
    public boolean adShown = false;


    /**
     * Without a loaded ad it logs and returns, leaving the caller's flow intact.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public Button buttonOne;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup43);

        buttonOne = findViewById(R.id.button_one);
        buttonTwo = findViewById(R.id.button_two);
        buttonThree = findViewById(R.id.button_three);
        adC = findViewById(R.id.ad_container);
        // The AdView goes into the container first, so AdLayoutListener finds it on every global
        // layout pass of the tree.
        adView = new AdView(this);
        adC.addView(adView);
        adC.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 9));

        


        AdRequest ad = new AdRequest(new AdRequest.Builder(2));
        
        

        // The two asynchronous loads share one request and are told apart by callback index 0 or
        // 1. onCreate does not wait for them.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), ad, new InterstitialLoadCallback3(this, 0));
        InterstitialAd.load(this, getResources().getString(R.string.second_interstitial_id), ad, new InterstitialLoadCallback3(this, 1));

        
        
        
        buttonOne.setOnClickListener(new MenuClickListener2(this, 0));

        buttonTwo.setOnClickListener(new MenuClickListener2(this, 1));
        
        
        buttonThree.setOnClickListener(new MenuClickListener2(this, 2));
    }

    /**
     * Skipping super prevents the back key from finishing the activity.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing to disable back button
    }

    /**
     * The drawable is decoded and a new dialog created on each call.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.haram43);

        WallpaperManager wallpaperManager;

        wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_custom, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // ViewUtils with the dialog window locates only the lock button; the others are read
        // straight from the inflated view.
        TextView lockScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.lock_screen_button);
        TextView homeScreen = dialogView.findViewById(R.id.home_screen_button);
        TextView bothScreens = dialogView.findViewById(R.id.both_screens_button);
        TextView cancel = dialogView.findViewById(R.id.cancel_button);

        // Each apply listener holds the same manager, bitmap and dialog and is distinguished by 0,
        // 1 or 2.
        lockScreen.setOnClickListener(new WallpaperDialogListener43(this, wallpaperManager, bitmap, dialog, 0));

        homeScreen.setOnClickListener(new WallpaperDialogListener43(this, wallpaperManager, bitmap, dialog, 1));

        bothScreens.setOnClickListener(new WallpaperDialogListener43(this, wallpaperManager, bitmap, dialog, 2));
        cancel.setOnClickListener(new DismissDialogClickListener2(dialog, 7));

        dialog.show();
    }

    /**
     * On API 24 or later it reflects the four-argument setBitmap and calls it once for every
     * selected screen. Both flags true gives FLAG_SYSTEM followed by FLAG_LOCK. Both false applies
     * nothing but still shows the interstitial. Older APIs ignore the flags.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean lockScreen, boolean homeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, int.class);

                if (homeScreen) {
                    // Passing null for the rect covers the whole bitmap, and true allows backup of
                    // the wallpaper.
                    method.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }

                if (lockScreen) {
                    method.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                wallpaperManager.setBitmap(bitmap);
            }

            showInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Null until onCreate assigns it.
     */
    public AdView adView;
}

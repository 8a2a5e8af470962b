/*
 * Presents one wallpaper with a banner and two interstitial ads. onCreate builds the layout,
 * attaches an AdView made in code, starts both interstitial loads and gives the three buttons
 * listeners that receive this activity. Wallpaper decodes the image and opens a dialog whose lock,
 * home and both-screens choices pass the manager, bitmap and dialog to a listener. setWallpaper
 * applies the bitmap and, on success, calls showInterstitial, which shows an ad only if
 * interstitialAd has been set by then.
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
import app.listeners.WallpaperApplyClickListener4;
import app.listeners.AdLoadListenerB;
import app.listeners.NavigateOrShareClickListener;

public class setup40 extends Activity {

    public static final int DEFAULT_MODE = android.content.Context.MODE_PRIVATE;
    public FrameLayout adC;
    public Button buttonThree;
    public Button buttonTwo;
    /**
     * This class never assigns it, so it stays null until code holding the activity sets it.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd backupInterstitialAd;
    public boolean adShown = false;


    /**
     * With no ad loaded it only logs, so the caller carries on either way.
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
        setContentView(R.layout.activity_setup40);

        buttonOne = findViewById(R.id.button_one);
        buttonTwo = findViewById(R.id.button_two);
        buttonThree = findViewById(R.id.button_three);
        adC = findViewById(R.id.ad_container);
        // AdLayoutListener runs on each global layout pass of the container's tree, and by then
        // this AdView is already attached.
        adView = new AdView(this);
        adC.addView(adView);
        adC.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 6));


        AdRequest ad = new AdRequest(new AdRequest.Builder(2));
        
        

        // Both loads are asynchronous and share one request. Their callbacks are told apart by
        // index 0 or 1, and nothing here waits for them.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), ad, new AdLoadListenerB(this, 0));
        InterstitialAd.load(this, getResources().getString(R.string.second_interstitial_id), ad, new AdLoadListenerB(this, 1));

        
        
        
        buttonOne.setOnClickListener(new NavigateOrShareClickListener(this, 0));

        buttonTwo.setOnClickListener(new NavigateOrShareClickListener(this, 1));
        
        
        buttonThree.setOnClickListener(new NavigateOrShareClickListener(this, 2));
    }

    /**
     * Leaving out super keeps the back key from finishing the activity.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing to disable back button
    }

    /**
     * Each call decodes the drawable again and builds a fresh dialog.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.haram40);

        WallpaperManager wallpaperManager;

        wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_custom, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // Only the lock button is found through ViewUtils with the dialog window; the other three
        // come straight from the inflated view.
        TextView lockScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.lock_screen_button);
        TextView homeScreen = dialogView.findViewById(R.id.home_screen_button);
        TextView bothScreens = dialogView.findViewById(R.id.both_screens_button);
        TextView cancel = dialogView.findViewById(R.id.cancel_button);

        // The three apply choices share the manager, bitmap and dialog, and are told apart by 0, 1
        // and 2.
        lockScreen.setOnClickListener(new WallpaperApplyClickListener4(this, wallpaperManager, bitmap, dialog, 0));

        homeScreen.setOnClickListener(new WallpaperApplyClickListener4(this, wallpaperManager, bitmap, dialog, 1));

        bothScreens.setOnClickListener(new WallpaperApplyClickListener4(this, wallpaperManager, bitmap, dialog, 2));

        cancel.setOnClickListener(new DismissDialogClickListener2(dialog, 4));

        dialog.show();
    }

    /**
     * From API 24 it looks up the four-argument setBitmap by reflection and calls it once per
     * chosen screen. Both flags true gives two calls, FLAG_SYSTEM then FLAG_LOCK. Both false sets
     * nothing but still shows the interstitial. Older APIs ignore both flags.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean lockScreen, boolean homeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, int.class);

                if (homeScreen) {
                    // A null rect uses the whole bitmap, and true allows the wallpaper in backups.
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
     * Null until onCreate creates it.
     */
    public AdView adView;
}

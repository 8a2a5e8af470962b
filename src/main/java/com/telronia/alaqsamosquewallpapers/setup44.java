/*
 * Handles one wallpaper screen with a banner and two interstitial ads. onCreate applies the
 * layout, places an AdView built in code in the ad container, starts both interstitial loads and
 * wires listeners that hold this activity onto the buttons. Wallpaper decodes the image and opens
 * a dialog whose lock, home and both-screens options pass the manager, bitmap and dialog to a
 * listener. setWallpaper applies the image and, when nothing throws, calls showInterstitial, which
 * shows an ad only if interstitialAd has been set by then.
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
import app.listeners.WallpaperApplyClickListener8;
import app.listeners.InterstitialLoadCallbackTwo;
import app.listeners.NavigationShareClickListener2;

public class setup44 extends Activity {

    public static final int DEFAULT_MODE = android.content.Context.MODE_PRIVATE;
    public FrameLayout adC;
    public Button buttonThree;
    public Button buttonTwo;
    public InterstitialAd interstitialAd;
    public InterstitialAd backupInterstitialAd;
    public boolean adShown = false;


    /**
     * If no ad has loaded it only logs, and the caller keeps going.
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
        setContentView(R.layout.activity_setup44);

        buttonOne = findViewById(R.id.button_one);
        buttonTwo = findViewById(R.id.button_two);
        buttonThree = findViewById(R.id.button_three);
        adC = findViewById(R.id.ad_container);
        // Since the AdView is added before registration, AdLayoutListener sees it on each global
        // layout pass of the container's tree.
        adView = new AdView(this);
        adC.addView(adView);
        adC.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 10));

        


        AdRequest ad = new AdRequest(new AdRequest.Builder(2));
        
        

        // A single request feeds both asynchronous loads, whose callbacks differ by index 0 or 1.
        // Nothing here waits for the results.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), ad, new InterstitialLoadCallbackTwo(this, 0));
        InterstitialAd.load(this, getResources().getString(R.string.second_interstitial_id), ad, new InterstitialLoadCallbackTwo(this, 1));

        
        
        
        buttonOne.setOnClickListener(new NavigationShareClickListener2(this, 0));

        buttonTwo.setOnClickListener(new NavigationShareClickListener2(this, 1));
        
        
        buttonThree.setOnClickListener(new NavigationShareClickListener2(this, 2));
    }

    /**
     * Omitting super means the back key never finishes this activity.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing to disable back button
    }

    /**
     * Each call decodes the drawable again and builds its own dialog.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.haram44);

        WallpaperManager wallpaperManager;

        wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_custom, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // Only the lock button is obtained via ViewUtils and the dialog window; the other three
        // are found in the inflated view.
        TextView lockScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.lock_screen_button);
        TextView homeScreen = dialogView.findViewById(R.id.home_screen_button);
        TextView bothScreens = dialogView.findViewById(R.id.both_screens_button);
        TextView cancel = dialogView.findViewById(R.id.cancel_button);

        // The three apply listeners share manager, bitmap and dialog and differ only in 0, 1 or 2.
        lockScreen.setOnClickListener(new WallpaperApplyClickListener8(this, wallpaperManager, bitmap, dialog, 0));

        homeScreen.setOnClickListener(new WallpaperApplyClickListener8(this, wallpaperManager, bitmap, dialog, 1));

        bothScreens.setOnClickListener(new WallpaperApplyClickListener8(this, wallpaperManager, bitmap, dialog, 2));

        cancel.setOnClickListener(new DismissDialogClickListener2(dialog, 8));

        dialog.show();
    }

    /**
     * For API 24 and newer it reflects the four-argument setBitmap and calls it once per chosen
     * screen. Both flags true runs FLAG_SYSTEM, then FLAG_LOCK. Both false sets nothing while
     * still showing the interstitial. Older APIs ignore the flags entirely.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean lockScreen, boolean homeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, int.class);

                if (homeScreen) {
                    // A null rect applies the entire bitmap, and true makes the wallpaper eligible
                    // for backup.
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
     * Remains null until onCreate creates it.
     */
    public AdView adView;
}

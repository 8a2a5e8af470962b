/*
 * Drives one wallpaper page with a banner and two interstitial ads. onCreate inflates the layout,
 * adds an AdView built in code to the ad container, begins both interstitial loads and attaches
 * button listeners that are given this activity. Wallpaper decodes the image and opens a dialog
 * where the lock, home and both-screens options pass the manager, bitmap and dialog to a listener.
 * setWallpaper applies the image and, when no exception occurs, calls showInterstitial, which
 * shows an ad only if interstitialAd has been set.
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
import app.listeners.WallpaperApplyClickListener6;
import app.listeners.InterstitialLoadCallbackB;
import app.listeners.ShareScreenshotListener42;

public class setup42 extends Activity {

    public static final int DEFAULT_MODE = android.content.Context.MODE_PRIVATE;
    public FrameLayout adC;
    public Button buttonThree;
    public Button buttonTwo;
    /**
     * Never assigned here; it is null until code holding this activity sets it.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd backupInterstitialAd;
    public boolean adShown = false;


    /**
     * If no ad is loaded it only writes a log line, so callers proceed unchanged.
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
        setContentView(R.layout.activity_setup42);

        buttonOne = findViewById(R.id.button_one);
        buttonTwo = findViewById(R.id.button_two);
        buttonThree = findViewById(R.id.button_three);
        adC = findViewById(R.id.ad_container);
        // AdLayoutListener is called on each global layout pass of the container's tree, and the
        // AdView is already inside it by then.
        adView = new AdView(this);
        adC.addView(adView);
        adC.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 8));

        


        AdRequest ad = new AdRequest(new AdRequest.Builder(2));
        
        

        // Both loads use the same request and finish asynchronously. Callback index 0 or 1
        // separates them, and nothing waits for either.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), ad, new InterstitialLoadCallbackB(this, 0));
        InterstitialAd.load(this, getResources().getString(R.string.second_interstitial_id), ad, new InterstitialLoadCallbackB(this, 1));

        
        
        
        buttonOne.setOnClickListener(new ShareScreenshotListener42(this, 0));

        buttonTwo.setOnClickListener(new ShareScreenshotListener42(this, 1));
        
        
        buttonThree.setOnClickListener(new ShareScreenshotListener42(this, 2));
    }

    /**
     * Without the super call the back key cannot finish this activity.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing to disable back button
    }

    /**
     * Every call decodes the drawable anew and creates a separate dialog.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.haram42);

        WallpaperManager wallpaperManager;

        wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_custom, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // Only the lock entry is resolved through ViewUtils with the dialog window; the remaining
        // three are found in the inflated view.
        TextView lockScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.lock_screen_button);
        TextView homeScreen = dialogView.findViewById(R.id.home_screen_button);
        TextView bothScreens = dialogView.findViewById(R.id.both_screens_button);
        TextView cancel = dialogView.findViewById(R.id.cancel_button);

        // All three apply listeners get the shared manager, bitmap and dialog, differing only by
        // 0, 1 or 2.
        lockScreen.setOnClickListener(new WallpaperApplyClickListener6(this, wallpaperManager, bitmap, dialog, 0));

        homeScreen.setOnClickListener(new WallpaperApplyClickListener6(this, wallpaperManager, bitmap, dialog, 1));

        bothScreens.setOnClickListener(new WallpaperApplyClickListener6(this, wallpaperManager, bitmap, dialog, 2));

        cancel.setOnClickListener(new DismissDialogClickListener2(dialog, 6));

        dialog.show();
    }

    /**
     * From API 24 the four-argument setBitmap is fetched by reflection and called once for each
     * chosen screen. Both flags true means FLAG_SYSTEM, then FLAG_LOCK. Both false sets nothing,
     * yet the interstitial is still shown. Earlier APIs disregard the flags.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean lockScreen, boolean homeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, int.class);

                if (homeScreen) {
                    // The null rect means the full bitmap is used, and true lets the wallpaper be
                    // backed up.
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
     * Null until created in onCreate.
     */
    public AdView adView;
}

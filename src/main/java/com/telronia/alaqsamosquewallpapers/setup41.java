/*
 * Shows a single wallpaper screen with a banner and two interstitial ads. onCreate sets the
 * layout, puts an AdView made in code into the ad container, starts loading both interstitials and
 * gives each button a listener holding this activity. Wallpaper decodes the image and shows a
 * dialog whose lock, home and both-screens entries hand the manager, bitmap and dialog to a
 * listener. setWallpaperBitmap applies the image and, if nothing throws, calls showInterstitial,
 * which only shows an ad once interstitialAd has been set.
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
import app.listeners.WallpaperApplyChoiceClickListener;
import app.listeners.AdLoadCallback3;
import app.listeners.ShareClickListener2;

public class setup41 extends Activity {

    public static final int DEFAULT_MODE = android.content.Context.MODE_PRIVATE;
    public FrameLayout adC;
    public Button buttonThree;
    public Button buttonTwo;
    /**
     * Nothing in this class writes it, so it remains null until code holding the activity assigns
     * it.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd backupInterstitialAd;
    public boolean adShown = false;


    /**
     * When no ad is ready it just logs, so the calling flow continues.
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
        setContentView(R.layout.activity_setup41);

        buttonOne = findViewById(R.id.button_one);
        buttonTwo = findViewById(R.id.button_two);
        buttonThree = findViewById(R.id.button_three);
        adC = findViewById(R.id.ad_container);
        // The AdView is attached before the layout listener is registered, so AdLayoutListener
        // sees it on every global layout pass of the container.
        adView = new AdView(this);
        adC.addView(adView);
        adC.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 7));

 


        AdRequest ad = new AdRequest(new AdRequest.Builder(2));
        
        

        // One request serves both asynchronous loads. Index 0 or 1 tells the callbacks apart, and
        // onCreate returns without waiting.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), ad, new AdLoadCallback3(this, 0));
        InterstitialAd.load(this, getResources().getString(R.string.second_interstitial_id), ad, new AdLoadCallback3(this, 1));

        
        
        
        buttonOne.setOnClickListener(new ShareClickListener2(this, 0));

        buttonTwo.setOnClickListener(new ShareClickListener2(this, 1));
        
        
        buttonThree.setOnClickListener(new ShareClickListener2(this, 2));
    }

    /**
     * Not calling super stops the back key from finishing the activity.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing to disable back button
    }

    /**
     * The drawable is decoded again and a new dialog built on every call.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.haram41);

        WallpaperManager wallpaperManager;

        wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_custom, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // The lock button alone is looked up through ViewUtils with the dialog window; the others
        // come directly from the inflated view.
        TextView lockScreen = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.lock_screen_button);
        TextView homeScreen = dialogView.findViewById(R.id.home_screen_button);
        TextView bothScreens = dialogView.findViewById(R.id.both_screens_button);
        TextView cancel = dialogView.findViewById(R.id.cancel_button);

        // The same manager, bitmap and dialog go to all three apply listeners, with 0, 1 and 2 as
        // the only difference.
        lockScreen.setOnClickListener(new WallpaperApplyChoiceClickListener(this, wallpaperManager, bitmap, dialog, 0));

        homeScreen.setOnClickListener(new WallpaperApplyChoiceClickListener(this, wallpaperManager, bitmap, dialog, 1));

        bothScreens.setOnClickListener(new WallpaperApplyChoiceClickListener(this, wallpaperManager, bitmap, dialog, 2));

        cancel.setOnClickListener(new DismissDialogClickListener2(dialog, 5));

        dialog.show();
    }

    /**
     * On API 24 and above the four-argument setBitmap is found by reflection and invoked once per
     * selected screen. With both flags true it runs FLAG_SYSTEM then FLAG_LOCK. With both false
     * nothing changes, but the interstitial still shows. Below API 24 the flags are ignored.
     */
    public final void setWallpaperBitmap(WallpaperManager wallpaperManager, Bitmap bitmap, boolean lockScreen, boolean homeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, int.class);

                if (homeScreen) {
                    // A null rect takes the whole bitmap, and true permits backing the wallpaper
                    // up.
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
     * Stays null until onCreate creates it.
     */
    public AdView adView;
}

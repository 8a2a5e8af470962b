/*
 * Shows the img38 wallpaper with a banner ad and lets the user apply it to the home screen, the
 * lock screen or both. onCreate sets up the layout, the banner, two interstitial loads and three
 * navigation buttons. Wallpaper opens a choice dialog whose three listeners share one bitmap and
 * one WallpaperManager. setWallpaperBitmap performs the write and then calls showInterstitialAd.
 * The interstitialAd field starts null and this class never sets it, so an ad shows only once
 * another object holding this activity has stored one.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;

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

import app.listeners.AdLayoutListener;
import app.listeners.Setup38WallpaperClickListener;
import app.listeners.DismissDialogClickListener2;
import app.listeners.Setup38AdLoadCallback;
import app.listeners.ShareNavListenerA;

public class setup38 extends Activity {

    //ADS
    public AdView bannerView;
    public FrameLayout bannerContainer;
    public InterstitialAd interstitialAd, secondaryAd;
    public boolean adPending = false;

    //Define buttons
    public static final int DEFAULT_INDEX = 0;
    public Button buttonTwo, buttonThree, buttonOne;


    /**
     * The image is decoded again on every call, and each call builds and shows a separate dialog.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.img38);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with a null parent, so layout params on the root of confirmation_lockandhome
        // are not applied. The builder takes the view instead.
        View view2 = inflater.inflate(R.layout.confirmation_lockandhome, null);
        builder.setView(view2);

        AlertDialog dialog = builder.create();

        TextView homeScreenButton = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), view2, R.id.homescreen_button);
        TextView lockScreenButton = view2.findViewById(R.id.lockscreen_button);
        TextView bothButton = view2.findViewById(R.id.both_button);
        TextView cancelButton2 = view2.findViewById(R.id.cancel_button);


        // The listeners differ only in the last argument, which follows the button: 0 for home, 1
        // for lock and 2 for both.
        homeScreenButton.setOnClickListener(new Setup38WallpaperClickListener(this, wallpaperManager, bitmap, dialog, 0));
        lockScreenButton.setOnClickListener(new Setup38WallpaperClickListener(this, wallpaperManager, bitmap, dialog, 1));
        bothButton.setOnClickListener(new Setup38WallpaperClickListener(this, wallpaperManager, bitmap, dialog, 2));
        cancelButton2.setOnClickListener(new DismissDialogClickListener2(dialog, 1));

        dialog.show();
    }

    /**
     * Home is written before lock. With both flags true the image is set twice; with neither flag
     * set nothing is written, though the ad is still tried. Below Android N the flags are ignored
     * and one setBitmap call replaces the system wallpaper.
     */
    public final void setWallpaperBitmap(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // setBitmap(Bitmap, Rect, boolean, int) is called reflectively to target home or lock screen
                if (setHome) {
                    Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    method.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    method.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                wallpaperManager.setBitmap(bitmap);
            }

            // Reached only after every requested write returns, so a failure shows the toast and
            // no ad.
            showInterstitialAd();

        } catch (Exception e) {
            // A failed method lookup, or an IOException wrapped in InvocationTargetException,
            // arrives here. A home write that succeeded before a failed lock write is kept.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup38);

        // Get references to the three buttons from the layout
        buttonOne = findViewById(R.id.btnOne);
        buttonTwo = findViewById(R.id.btnTwo);
        buttonThree = findViewById(R.id.btnThree);

//load banner ad
        bannerContainer = findViewById(R.id.ad_container);
        bannerView = new AdView(this);
        bannerContainer.addView(bannerView);

        // The listener gets this activity and the index 3, and it fires on global layout passes
        // after the container is laid out.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 3));
//load interstitial ad
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(2));

        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial1), adRequest,
                new Setup38AdLoadCallback(this, 0));

        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial2), adRequest,
                new Setup38AdLoadCallback(this, 1));


//setting on the click listeners for each button
        buttonOne.setOnClickListener(new ShareNavListenerA(this, 0));
        buttonTwo.setOnClickListener(new ShareNavListenerA(this, 1));
        buttonThree.setOnClickListener(new ShareNavListenerA(this, 2));


    }

    /**
     * There is no super call, so pressing back leaves the user on this activity.
     */
    @Override
    public final void onBackPressed() {
    }
}

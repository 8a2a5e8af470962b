/*
 * Displays one bundled wallpaper and offers to apply it to the home screen, the lock screen or
 * both through a themed dialog. onCreate sets the layout, adds a banner view created in code and
 * starts two interstitial loads, while the three buttons get listeners that carry this activity
 * and an index. Wallpaper creates the dialog and its listeners, applyWallpaper sets the image, and
 * on success it calls showInterstitialAd, which reads the interstitialAd field.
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
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import util.ViewUtils;

import app.listeners.BannerAdLayoutListener;
import app.listeners.DismissDialogClickListener;
import app.listeners.HomeLockApplyListener;
import app.listeners.SetupSevenAdCallback;
import app.listeners.SetupSevenNavigationListener;

public class setup7 extends Activity {
    public static final int BASE_INDEX = 0;

    public boolean adReady = false;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public FrameLayout adContainer;
    public AdView bannerAd;
    /**
     * No code in this class assigns this field, so it remains null, and showInterstitialAd only
     * logs, until it is set from outside.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd backupAd;



    /**
     * The decode happens before the dialog appears, so it happens on every call even if the user
     * cancels, and the three option listeners all receive this same bitmap.
     */
    public void Wallpaper(View view) {

        // Get the bitmap from the drawable folder
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.c_set8);
// Get the WallpaperManager instance
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        // Create an AlertDialog with three options
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout2, null);
        builder.setView(dialogView);

        // The dialog must exist before the lookup below because its window is passed to the helper
        // and the dialog object is passed to each listener.
        final AlertDialog dialog = builder.create();

        // The first option is looked up through a helper that also receives the dialog's window
        TextView homeScreenButton = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.home_screen_button);
        TextView lockScreenButton = dialogView.findViewById(R.id.lock_screen_button);
        TextView bothScreensButton = dialogView.findViewById(R.id.both_screens_button);
        TextView cancelButton = dialogView.findViewById(R.id.cancel_button);
        // Set on click listeners for the buttons
        homeScreenButton.setOnClickListener(new HomeLockApplyListener(setup7.this, wallpaperManager,bitmap, dialog, 0));
        lockScreenButton.setOnClickListener(new HomeLockApplyListener(setup7.this, wallpaperManager,bitmap, dialog, 1));
        bothScreensButton.setOnClickListener(new HomeLockApplyListener(setup7.this, wallpaperManager,bitmap, dialog, 2));
        cancelButton.setOnClickListener(new DismissDialogClickListener(dialog,6));

        // Show the AlertDialog
        dialog.show();
    }



    /**
     * On devices below API 24 one setBitmap call covers everything and the flags are not read. On
     * API 24 and up, home uses flag 1 and lock uses flag 2, so home-only makes one call, both
     * makes two, and neither makes none while still showing the ad.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean applyLock, boolean applyHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                if (applyHome) {
                    // setBitmap(Bitmap, Rect, boolean, int) is reached through reflection, and a
                    // null Rect means no crop is applied to the image.
                    java.lang.reflect.Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, 1); // 1 for home screen
                }
                // The lock call comes second, so it is skipped whenever the home call throws
                // first.
                if (applyLock) {
                    java.lang.reflect.Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, 2); // 2 for lock screen
                }
            }
            // No ad is shown for a failed change, since any throw above jumps straight to the
            // catch.
            showInterstitialAd();
        } catch (Exception e) {
            // An exception thrown by the reflected setBitmap is wrapped in
            // InvocationTargetException, and it and any lookup error both end in this toast.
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
    /**
     * With super left out, the default handling that would finish the activity does not run.
     */
    @Override
    public final void onBackPressed() {
        // Disable back button functionality
       return;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set7);

       //Buttons
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);

        //Ads
        adContainer = findViewById(R.id.adContainer);
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(setup7.this,8));
        AdRequest.Builder adSett = new AdRequest.Builder(2);
        AdRequest erre = new AdRequest(adSett);
        // Both interstitials are requested together and load asynchronously, with the callbacks
        // marked 0 and 1, so an early wallpaper set may find interstitialAd still null.
        InterstitialAd.load(this,getResources().getString(R.string.int_1cop),erre, new SetupSevenAdCallback(setup7.this, 0));
        InterstitialAd.load(this,getResources().getString(R.string.int_2cop),erre, new SetupSevenAdCallback(setup7.this, 1));

        firstButton.setOnClickListener(new SetupSevenNavigationListener(setup7.this,0));
        secondButton.setOnClickListener(new SetupSevenNavigationListener(setup7.this,1));
        thirdButton.setOnClickListener(new SetupSevenNavigationListener(setup7.this,2));

    }

    }

/*
 * Runs one wallpaper screen built on setupgrid3. onCreate finds three buttons, places a banner
 * AdView inside bottom_banner_fl1 and starts interstitial loads for a primary and a reserve unit
 * id. Wallpaper decodes am73full and shows a dialog whose lock, home and both rows each carry a
 * WallpaperApplyClickListenerC3 with this activity, the manager, the bitmap and the dialog.
 * applyWallpaper writes that bitmap to the screens named by its flags and then calls
 * showInterstitialAd. That method shows interstitialAd only if it is non-null and the time in
 * AdPreferences is more than 30000 ms old.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import prefs.AdPreferences;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;

import util.ViewUtils;

import app.listeners.BannerAdLayoutListener;
import app.listeners.DismissDialogClickListener;
import app.listeners.WallpaperApplyClickListenerC3;
import app.listeners.InterstitialLoadCallback73;
import app.listeners.ShareScreenshotListener73;

public class setup73 extends Activity {
    public boolean ready = false;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * showInterstitialAd uses only interstitialAd. The two loads in onCreate hand their callbacks
     * this activity with index 0 (primary id) or 1 (reserve id).
     */
    public InterstitialAd interstitialAd, secondaryAd;

    public static final int NO_FLAGS = 0;

    public void Wallpaper(View view)
    {
        // A fresh full-size decode happens on each tap, and one bitmap instance is given to all
        // three row listeners. A failed decode yields null, which is passed along as is.
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.am73full);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog alertDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        // With a null parent, layout params on the root of wallpaper_dialog have no effect.
        View dialogView = getLayoutInflater().inflate(R.layout.wallpaper_dialog, null);
        builder.setView(dialogView);
        // Building the dialog first gives the lock-row lookup a window and lets every listener
        // keep a reference to this same dialog.
        alertDialog = builder.create();

        TextView setLockScreenTextView = (TextView) ViewUtils.findDialogView(0, alertDialog.getWindow(), dialogView, R.id.set_wallpaper_lock);
        // These lookups return null for an id missing from wallpaper_dialog, and
        // setOnClickListener would then throw.
        TextView setHomeScreenTextView = dialogView.findViewById(R.id.set_wallpaper_home);
        TextView setBothScreenTextView = dialogView.findViewById(R.id.set_wallpaper_both);
        TextView cancelTextView = dialogView.findViewById(R.id.cancel_text);

        // One listener instance per row, told apart by the index 0, 1 or 2.
        setLockScreenTextView.setOnClickListener(new WallpaperApplyClickListenerC3(this, wallpaperManager, wallpaperBitmap, alertDialog, 0));
        setHomeScreenTextView.setOnClickListener(new WallpaperApplyClickListenerC3(this, wallpaperManager, wallpaperBitmap, alertDialog, 1));
        setBothScreenTextView.setOnClickListener(new WallpaperApplyClickListenerC3(this, wallpaperManager, wallpaperBitmap, alertDialog, 2));

        cancelTextView.setOnClickListener(new DismissDialogClickListener(alertDialog, 10));

        alertDialog.show();
    }
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean lockScreen, boolean homeScreen) {
        try {
            // Below API 24 (N) WallpaperManager has no per-screen setBitmap, so only the
            // one-argument form is available.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                // For older Android versions, set both home and lock screens
                wallpaperManager.setBitmap(wallpaperBitmap);
            } else {
                try {
                    // Set wallpaper for specific screen(s) on Android N and above
                    if (homeScreen) {
                        // Reflective call to the public setBitmap(Bitmap, Rect, boolean, int). A
                        // null Rect means the full image, true allows backup, and FLAG_SYSTEM is
                        // the home screen.
                        Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                        method.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    }
                    // Home is written first. If this lock call then fails, the home change stays,
                    // the toast still appears and no ad is shown.
                    if (lockScreen) {
                        Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                        method.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                    }
                } catch (Exception e) {
                    // Lookup failures and wrapped wallpaper IOExceptions land here. The early
                    // return keeps showInterstitialAd from running.
                    e.printStackTrace();
                    Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                    return;
                }

            }

            // On API 24+, when both flags are false, nothing is written but this call is still
            // made.
            showInterstitialAd(); // Display an interstitial ad after setting the wallpaper
        } catch (Exception e) {
            // Covers an IOException from the pre-N setBitmap and any exception from
            // showInterstitialAd, which shows the same failure toast.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }


    public final void showInterstitialAd() {
        // Compared with System.currentTimeMillis by plain subtraction, so it has to be epoch
        // milliseconds.
        long savedImagePickerTimer = AdPreferences.getLastAdShownTime(this);
        long currentTime = System.currentTimeMillis();
        long threshold = 30000;
        // Strict test on the gap. For a stored 200000 ms, a call at 230000 (gap 30000) is skipped
        // silently, and one at 230001 (gap 30001) reaches the null check. Nothing here writes a
        // new stored time.
        if (currentTime - savedImagePickerTimer > threshold) {
        // Check if the interstitial ad is loaded
        if (interstitialAd != null) {
            // Show the interstitial ad
            interstitialAd.show(this );
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        }
    }

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before findViewById, which finds nothing until the content view exists.
        setContentView(R.layout.setupgrid3);

        // Finding the buttons by their id
        firstButton = findViewById(R.id.paradise);
        secondButton = findViewById(R.id.holy_cities);
        thirdButton = findViewById(R.id.prophets);
        adContainer = findViewById(R.id.bottom_banner_fl1);
        adView = new AdView(this);
        adContainer.addView(adView);
        // Runs the listener after layout passes, when the container's size is known. It is handed
        // this activity and 12.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BannerAdLayoutListener(this, 12)
        );


        // The same request is reused for both interstitial loads.
        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);
        // Loads finish asynchronously after onCreate returns; until then showInterstitialAd meets
        // whatever value interstitialAd has.
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_ad_id), adRequest, new InterstitialLoadCallback73(this, 0));
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_ad_id_reserve), adRequest, new InterstitialLoadCallback73(this, 1));

        // Applying onClickListeners to buttons
        firstButton.setOnClickListener(new ShareScreenshotListener73(this, 0));
        // All three listeners hold this activity; only the index 0, 1 or 2 differs.
        secondButton.setOnClickListener(new ShareScreenshotListener73(this, 1));
        thirdButton.setOnClickListener(new ShareScreenshotListener73(this, 2));
    }
    /**
     * Without a super call, pressing back does not finish this activity.
     */
    @Override
    public final void onBackPressed() {
        // Override this method to prevent the default back button behavior
    }
}

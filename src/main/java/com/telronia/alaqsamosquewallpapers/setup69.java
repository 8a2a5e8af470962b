/*
 * Presents a single packaged wallpaper with a dialog for applying it to the home screen, the lock
 * screen or both. onCreate inflates the screen, builds the banner view in code, requests two
 * interstitials and attaches index-numbered listeners to the three buttons, passing this activity
 * to each. Wallpaper builds the dialog, and applyWallpaper performs the set and then calls
 * showInterstitialAd, which shows whatever interstitialAd holds at that moment.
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
import app.listeners.Setup69WallpaperClickListener;
import app.listeners.AdLoadCallbackA2;
import app.listeners.ShareNavListenerC;

public class setup69 extends Activity {
    public static final int BASE_INDEX = 0;

    public boolean adReady = false;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public FrameLayout adContainer;
    public AdView bannerAd;
    /**
     * Nothing in this class writes this field, so it stays null until something outside the class
     * sets it, and until then showInterstitialAd just logs.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd backupAd;



    /**
     * The bitmap and the manager are obtained once per call and passed to all three option
     * listeners, so every choice in one dialog applies the same decoded image.
     */
    public void Wallpaper(View view) {

        // Get the bitmap from the drawable folder
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.c_moj10);
// Get the WallpaperManager instance
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        // Create an AlertDialog with three options
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout2, null);
        builder.setView(dialogView);

        // Building the dialog first gives the lookup helper a window to work with and gives each
        // listener the dialog reference.
        final AlertDialog dialog = builder.create();

        // The first option is looked up through a helper that also receives the dialog's window
        TextView homeScreenButton = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.home_screen_button);
        TextView lockScreenButton = dialogView.findViewById(R.id.lock_screen_button);
        TextView bothScreensButton = dialogView.findViewById(R.id.both_screens_button);
        TextView cancelButton = dialogView.findViewById(R.id.cancel_button);
        // Set on click listeners for the buttons
        homeScreenButton.setOnClickListener(new Setup69WallpaperClickListener(setup69.this, wallpaperManager,bitmap, dialog, 0));
        lockScreenButton.setOnClickListener(new Setup69WallpaperClickListener(setup69.this, wallpaperManager,bitmap, dialog, 1));
        bothScreensButton.setOnClickListener(new Setup69WallpaperClickListener(setup69.this, wallpaperManager,bitmap, dialog, 2));
        cancelButton.setOnClickListener(new DismissDialogClickListener(dialog,5));

        // Show the AlertDialog
        dialog.show();
    }



    /**
     * Before API 24 the two booleans have no effect and one setBitmap call is made. From API 24
     * on, home is set with flag 1 and then lock with flag 2, each only if its boolean is true, so
     * both false changes nothing yet still reaches the ad.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean applyLock, boolean applyHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                if (applyHome) {
                    // Reflection resolves setBitmap(Bitmap, Rect, boolean, int), and the null Rect
                    // asks for the full image while true permits backup.
                    java.lang.reflect.Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, 1); // 1 for home screen
                }
                // Because this follows the home call, an exception there skips the lock change.
                if (applyLock) {
                    java.lang.reflect.Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, 2); // 2 for lock screen
                }
            }
            // This line runs only after every requested set call has returned normally.
            showInterstitialAd();
        } catch (Exception e) {
            // Failures inside the reflected call come wrapped in InvocationTargetException, and
            // like lookup errors they end in the toast with no ad.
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
     * Returning without calling super means the default behaviour, which finishes the activity, is
     * skipped.
     */
    @Override
    public final void onBackPressed() {
        // Disable back button functionality
       return;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set69);

       //Buttons
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);

        //Ads
        adContainer = findViewById(R.id.adContainer);
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerAdLayoutListener(setup69.this,7));
        AdRequest.Builder adSett = new AdRequest.Builder(2);
        AdRequest erre = new AdRequest(adSett);
        // Both requests are started without waiting and complete asynchronously, with callbacks
        // tagged 0 and 1, so the first wallpaper set may come before either ad has loaded.
        InterstitialAd.load(this,getResources().getString(R.string.int_1cop),erre, new AdLoadCallbackA2(setup69.this, 0));
        InterstitialAd.load(this,getResources().getString(R.string.int_2cop),erre, new AdLoadCallbackA2(setup69.this, 1));

        firstButton.setOnClickListener(new ShareNavListenerC(setup69.this,0));
        secondButton.setOnClickListener(new ShareNavListenerC(setup69.this,1));
        thirdButton.setOnClickListener(new ShareNavListenerC(setup69.this,2));

    }

    }

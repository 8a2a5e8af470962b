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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.layout.AdLayoutListener;

import app.listeners.DismissDialogListener;
import app.listeners.InterstitialLoadCallbackSecond2;
import app.listeners.SetupNavigationListener;
import app.listeners.WallpaperChoiceClickListener2;

import util.ViewUtils;

/**
 * Screen for wallpaper14. A dialog offers ways to apply it, three buttons get click listeners, and
 * a banner and two interstitials are loaded on creation.
 */
public class setup14 extends Activity {

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    /**
     * The first dialog option and first button pass this value, and the others pass 1 and 2
     * directly. The indexes are 0, 1, 2 only while this stays 0.
     */
    public static final int DEFAULT_VALUE = 0;
    public FrameLayout bannerContainer;
    public AdView adView;
    /**
     * No code in this class assigns this field. While it is null, showInterstitialAd only logs and
     * no ad appears.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd secondaryAd;
    public boolean adRequested = false;

    /**
     * Each call decodes a new bitmap and builds a new dialog. The dialog must be created before
     * option1 is looked up, because the helper receives that dialog's window. Every listener is
     * attached before show().
     */
    public void Wallpaper(View view) {
        // Load the bitmap from resources
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper14);
        // Get the wallpaper manager instance
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Create an AlertDialog to show wallpaper options
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        // No parent is passed, so the root's XML layout parameters are not applied here.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout3, null);

        // Set the custom layout view to the AlertDialog
        builder.setView(dialogView);

        // Create the AlertDialog
        AlertDialog dialog = builder.create();

        // Initialize the TextViews within the dialog layout; the first lookup also prepares the dialog window
        TextView option1 = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.option1);
        TextView option2 = dialogView.findViewById(R.id.option2);
        TextView option3 = dialogView.findViewById(R.id.option3);
        TextView option4 = dialogView.findViewById(R.id.option4); // Close dialog

        // Set OnClickListener to option1 to set the wallpaper
        option1.setOnClickListener(new WallpaperChoiceClickListener2(this, wallpaperManager, bitmap, dialog, DEFAULT_VALUE));
        // Set OnClickListener to option2 to set the wallpaper
        option2.setOnClickListener(new WallpaperChoiceClickListener2(this, wallpaperManager, bitmap, dialog, 1));
        // Set OnClickListener to option3 to set the wallpaper
        option3.setOnClickListener(new WallpaperChoiceClickListener2(this, wallpaperManager, bitmap, dialog, 2));
        // Set OnClickListener to option4 to close the dialog
        option4.setOnClickListener(new DismissDialogListener(dialog, 5));

        // Show the dialog
        dialog.show();
    }


    /**
     * Below API 24 both flags are ignored and a single call sets the wallpaper. From API 24, flag1
     * writes with value 1 and flag writes with value 2, in that order. If both flags are false,
     * nothing is written but the ad still runs.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean flag, boolean flag1) {
        // Check if the Android version is below API level 24 (Nougat)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                // Set the wallpaper using the older API
                wallpaperManager.setBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                return; // Exit if setting wallpaper fails
            }
        } else {
            try {
                // Use reflection to call the setBitmap method with the specified flags
                if (flag1) {
                    // If the method is missing, the lookup throws and the catch below treats it
                    // like a failed write. A null Rect uses the whole bitmap.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                            .invoke(wallpaperManager, bitmap, null, true, 1); // Home screen
                }
                // If the first write succeeded and this one throws, the first wallpaper stays set
                // and the ad is skipped.
                if (flag) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                            .invoke(wallpaperManager, bitmap, null, true, 2); // Lock screen
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                return; // Exit if setting wallpaper fails
            }
        }

        // This runs only when no write threw. An exception from the ad is caught here so the
        // applied wallpaper is unaffected.
        try {
            // Attempt to show an interstitial ad after successfully setting the wallpaper
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            // Show the interstitial ad
            interstitialAd.show(this);
        } else {
            // Log a message if the interstitial ad is not ready
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initializeViews. Without this layout the lookups return null and
        // addView would throw.
        setContentView(R.layout.setup14);

        initializeViews();
        // This reads bannerContainer, so it must come after initializeViews.
        initializeBannerAd();
        loadInitialAds();

        // Set click listeners for navigation buttons
        firstButton.setOnClickListener(new SetupNavigationListener(this, DEFAULT_VALUE));
        secondButton.setOnClickListener(new SetupNavigationListener(this, 1));
        thirdButton.setOnClickListener(new SetupNavigationListener(this, 2));
    }

    private void initializeViews() {
        firstButton = findViewById(R.id.setup_two1);
        secondButton = findViewById(R.id.setup_three1);
        thirdButton = findViewById(R.id.setup_four1);
        bannerContainer = findViewById(R.id.adViewContainer);
        adView = new AdView(this);
        bannerContainer.addView(adView);
    }

    private void initializeBannerAd() {
        AdLayoutListener adLayoutListener = new AdLayoutListener(this, 7);
        ViewTreeObserver viewTreeObserver = bannerContainer.getViewTreeObserver();
        // The listener fires after layout, once the container has a size. It fires again on later
        // passes unless it removes itself.
        viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener);
    }

    private void loadInitialAds() {
        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        // Both interstitial loads below share this one request.
        AdRequest adRequest = new AdRequest(adSettings);

        InterstitialAd.load(this,
                getResources().getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialLoadCallbackSecond2(this, 0)
        );

        InterstitialAd.load(this,
                getResources().getString(R.string.interstitial_ad_unit_id_2),
                adRequest,
                new InterstitialLoadCallbackSecond2(this, 1)
        );
    }

    /**
     * super is not called, so the back key never closes this screen.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing
    }
}

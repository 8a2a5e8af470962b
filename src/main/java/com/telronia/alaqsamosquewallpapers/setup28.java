/*
 * Activity for one wallpaper image that lets the user apply it through a themed choice dialog, and
 * that carries a banner ad container and two interstitial loads. onCreate sets the layout, adds an
 * AdView to its container with a global layout listener, starts two interstitial loads sharing one
 * request, and gives each of the three buttons an indexed listener. Wallpaper decodes the image
 * and hands it, with the WallpaperManager and dialog, to three choice listeners indexed 0 to 2.
 * setWallpaper applies the bitmap to the home and/or lock screen, then calls showInterstitialAd,
 * which shows the interstitialAd field only if it is set.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;
import app.listeners.WallpaperApplyClickListenerB3;
import app.listeners.ShareScreenshotListener28;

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

import app.listeners.InterstitialLoadCallback28;
import app.listeners.DismissDialogListener;

public class setup28 extends Activity {

    /**
     * Assigned 0 in the static block and passed wherever index 0 is needed for the choices and
     * buttons.
     */
    public static final int ZERO;
    public Button thirdButton;
    public AdView adView;
    public boolean adRequested=false;
    public FrameLayout adContainer;
    public Button firstButton;
    public Button secondButton;
    public InterstitialAd secondInterstitialAd;

    static {
        ZERO = 0;
    }

    /**
     * Each call decodes pic28 afresh and creates a new dialog, so bitmaps are not shared between
     * dialogs.
     */
    public void Wallpaper(View v) {
        Bitmap wallpaperImage = BitmapFactory.decodeResource(getResources(), R.drawable.pic28);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_view, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Only option1 goes through ViewUtils.findDialogView with the dialog's window; the rest
        // are found on dialogView directly.
        TextView option1 = (TextView) ViewUtils.findDialogView(ZERO, dialog.getWindow(), dialogView, R.id.option1);
        TextView option2 = dialogView.findViewById(R.id.option2);
        TextView option3 = dialogView.findViewById(R.id.option3);
        TextView option4 = dialogView.findViewById(R.id.cancel_button);
        // All three choice listeners share the same manager, bitmap and dialog; only the index 0,
        // 1 or 2 tells them apart.
        option1.setOnClickListener(new WallpaperApplyClickListenerB3(this, wallpaperManager, wallpaperImage, dialog, ZERO));
        option2.setOnClickListener(new WallpaperApplyClickListenerB3(this, wallpaperManager, wallpaperImage, dialog, 1));
        option3.setOnClickListener(new WallpaperApplyClickListenerB3(this, wallpaperManager, wallpaperImage, dialog, 2));
        // Cancel is bound to a DismissDialogListener for this dialog, built with the integer 20.
        option4.setOnClickListener(new DismissDialogListener(dialog, 20));
        dialog.show();
    }

    /**
     * This class never assigns it, so showInterstitialAd finds it null unless other code holding
     * this activity stores an ad here.
     */
    public InterstitialAd interstitialAd;

    /**
     * On API 24 (N) and above, each flag that is set triggers one write; below that, the flags
     * have no effect. Every exception is caught, printed and shown as a toast, and the ad step is
     * then skipped.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperImage, boolean setLockScreen, boolean setHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (setHomeScreen) {
                    // The four-argument setBitmap is looked up by reflection and called with a
                    // null crop rectangle (whole image) and allowBackup true. The home screen is
                    // written first, so a failure here leaves the lock screen unchanged.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // Older versions always use the one-argument setBitmap, whatever the flags say.
                wallpaperManager.setBitmap(wallpaperImage);
            }
            // Runs only when every write succeeded, and also when both flags were false on API 24+
            // and nothing was written.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null field produces only a debug log line and no visible feedback.
     */
    public final void showInterstitialAd() {

        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup28);

        firstButton = this.findViewById(R.id.button);
        secondButton = this.findViewById(R.id.button2);
        thirdButton = this.findViewById(R.id.button3);

        adContainer = this.findViewById(R.id.adView_container);
        // The AdView is added to the container before the layout listener, built with this
        // activity and 22, is registered on the container's tree observer.
        this.adView = new AdView(this);
        this.adContainer.addView(this.adView);
        ViewTreeObserver viewTreeObserver = this.adContainer.getViewTreeObserver();
        AdLayoutListener adLayoutListener = new AdLayoutListener(this, 22);
        viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener);

        // Callbacks for the two interstitial units, distinguished by index 0 and 1.
        InterstitialLoadCallback28 browser = new InterstitialLoadCallback28(this, 0);
        InterstitialLoadCallback28 secondBrowser = new InterstitialLoadCallback28(this, 1);

        // One AdRequest is built from this builder and used for both loads.
        AdRequest.Builder settings = new AdRequest.Builder(2);
        AdRequest request = new AdRequest(settings);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_1), request, browser);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2), request, secondBrowser);

        ShareScreenshotListener28 firstClickListener = new ShareScreenshotListener28(this, ZERO);
        ShareScreenshotListener28 secondClickListener = new ShareScreenshotListener28(this, 1);
        ShareScreenshotListener28 thirdClickListener = new ShareScreenshotListener28(this, 2);

        // Each of the three buttons gets its own listener with index 0, 1 or 2.
        firstButton.setOnClickListener(firstClickListener);
        secondButton.setOnClickListener(secondClickListener);
        thirdButton.setOnClickListener(thirdClickListener);
    }

    /**
     * Does not call super, so the back key is absorbed and the default Activity back handling
     * never runs.
     */
    @Override
    public final void onBackPressed() {
    }
}

/*
 * Activity for one wallpaper image, with three buttons, a banner ad container, two interstitial
 * loads and a choice dialog for applying the image. onCreate wires the buttons to indexed
 * listeners first, then places an AdView in its container with a layout listener, and loads two
 * interstitial units with one request. Wallpaper gives the dialog's three choices listeners
 * holding this activity, the WallpaperManager, the decoded bitmap, the dialog and an index from 0
 * to 2. After a successful write, setWallpaper calls showInterstitialAd, which reads the
 * last-shown time from AdPreferences and displays the interstitialAd field only after a
 * thirty-second gap.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;
import app.listeners.InterstitialLoadCallback5;
import app.listeners.NavigationShareClickListenerAlt;

import prefs.AdPreferences;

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

import app.listeners.WallpaperApplyClickListenerTwo;
import app.listeners.DismissDialogListener;

public class setup3 extends Activity {

    public Button thirdButton;
    public Button firstButton;
    public Button secondButton;
    public FrameLayout adContainer;
    public AdView adView;
    public InterstitialAd secondInterstitialAd;
    public boolean adRequested = false;
    /**
     * Set to 0 in the static block and used as the first index for buttons and dialog choices.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * The flags choose targets only on API 24 (N) and above. Any exception is caught, printed and
     * shown as a toast, and then showInterstitialAd is not reached.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperImage, boolean setLockScreen, boolean setHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (setHomeScreen) {
                    // Reflectively invokes the four-argument setBitmap with a null crop rectangle
                    // (whole image) and allowBackup true. Home is written before lock, so if this
                    // throws, the lock screen keeps its old wallpaper.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // Before API 24 the one-argument setBitmap is used and both flags are ignored.
                wallpaperManager.setBitmap(wallpaperImage);
            }
            // Runs only after every requested write succeeded, and also when both flags are false
            // on API 24+ and nothing was written.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * currentTime holds the value returned by getLastAdShownTime, not the clock. This method does
     * not store a new time itself, so the gap only changes if something else updates that
     * preference.
     */
    public final void showInterstitialAd() {
        long currentTime = AdPreferences.getLastAdShownTime(this);
        long THIRTY_SECONDS = 30 * 1_000L;

        // Only show an interstitial once thirty seconds have passed since the last one
        if (System.currentTimeMillis() - currentTime > THIRTY_SECONDS) {
            if (this.interstitialAd != null) {
                this.interstitialAd.show(this);
            }
            else {
                // Reached only after the gap has passed; a missing ad then yields just a debug
                // log.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * This class never assigns it; it is non-null only if other code holding this activity stores
     * an ad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup3);

        // The listeners are created before the buttons are looked up; they are only attached once
        // the three findViewById calls have run.
        NavigationShareClickListenerAlt firstClickListener = new NavigationShareClickListenerAlt(this, ZERO);
        NavigationShareClickListenerAlt secondClickListener = new NavigationShareClickListenerAlt(this, 1);
        NavigationShareClickListenerAlt thirdClickListener = new NavigationShareClickListenerAlt(this, 2);

        firstButton = this.findViewById(R.id.button);
        secondButton = this.findViewById(R.id.button2);
        thirdButton = this.findViewById(R.id.button3);

        firstButton.setOnClickListener(firstClickListener);
        secondButton.setOnClickListener(secondClickListener);
        thirdButton.setOnClickListener(thirdClickListener);

        adContainer = this.findViewById(R.id.adView_container);
        // The AdView is added to the container before the layout listener, built with this
        // activity and 24, is registered on the container's tree observer.
        this.adView = new AdView(this);
        this.adContainer.addView(this.adView);
        ViewTreeObserver viewTreeObserver = this.adContainer.getViewTreeObserver();
        AdLayoutListener adLayoutListener = new AdLayoutListener(this, 24);
        viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener);

        // Callbacks for the two interstitial units, indexed 0 and 1.
        InterstitialLoadCallback5 interstitialLoadCallback = new InterstitialLoadCallback5(this, 0);
        InterstitialLoadCallback5 secondInterstitialLoadCallback = new InterstitialLoadCallback5(this, 1);

        // This request is reused for both loads.
        AdRequest.Builder settings = new AdRequest.Builder(2);
        AdRequest request = new AdRequest(settings);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_1), request, interstitialLoadCallback);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2), request, secondInterstitialLoadCallback);
    }

    public void Wallpaper (View v) {
        // Decoded again on each call, together with a new dialog, so every dialog's listeners hold
        // their own bitmap.
        Bitmap wallpaperImage = BitmapFactory.decodeResource(getResources(), R.drawable.pic3);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_view, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Only firstChoice goes through ViewUtils.findDialogView with the dialog's window; the
        // others use dialogView.findViewById.
        TextView firstChoice = (TextView) ViewUtils.findDialogView(ZERO, dialog.getWindow(), dialogView, R.id.option1);
        TextView secondChoice = dialogView.findViewById(R.id.option2);
        TextView thirdChoice = dialogView.findViewById(R.id.option3);
        TextView cancelButton = dialogView.findViewById(R.id.cancel_button);
        // The three choice listeners share one manager, bitmap and dialog and differ only in index
        // 0, 1 or 2.
        firstChoice.setOnClickListener(new WallpaperApplyClickListenerTwo(this, wallpaperManager, wallpaperImage, dialog, ZERO));
        secondChoice.setOnClickListener(new WallpaperApplyClickListenerTwo(this, wallpaperManager, wallpaperImage, dialog, 1));
        thirdChoice.setOnClickListener(new WallpaperApplyClickListenerTwo(this, wallpaperManager, wallpaperImage, dialog, 2));
        // Cancel gets a DismissDialogListener for the same dialog, built with the integer 22.
        cancelButton.setOnClickListener(new DismissDialogListener(dialog, 22));
        dialog.show();
    }
    /**
     * Does not call super, so the back key leaves this screen open.
     */
    @Override
    public final void onBackPressed() {
    }
}

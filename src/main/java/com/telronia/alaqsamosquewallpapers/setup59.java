/*
 * Offers one bundled drawable as a wallpaper and runs banner and interstitial ads around it.
 * onCreate binds the layout, adds an AdView built in code to the banner container, starts two
 * interstitial loads that share one request, and gives three buttons indexed listeners. Wallpaper
 * decodes the image and opens a dialog whose options share the manager, the bitmap and the dialog.
 * setWallpaper applies the bitmap to the requested screens and then calls showInterstitial. That
 * method shows the first interstitial only when the interstitialAd field is non-null, and this
 * class never assigns that field itself.
 */
package com.telronia.alaqsamosquewallpapers;

import app.listeners.AdLayoutListener;
import app.listeners.DismissDialogClickListener2;
import app.listeners.InterstitialLoadCallback59;
import app.listeners.SecondMenuClickListener;
import app.listeners.WallpaperDialogListener59;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;

public class setup59 extends Activity {
    public static final int DEFAULT_INDEX = 0;

    public boolean interstitialShown = false;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public FrameLayout adContainer;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public InterstitialAd secondInterstitialAd;

    /**
     * The image is decoded on every call, before the user chooses anything, so cancelling the
     * dialog still costs a full decode.
     */
    public void Wallpaper(View view) {
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup59);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.my);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.wallpaper_confirmation2, null);
        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();

        TextView homeScreen = (TextView) ViewUtils.findDialogView(0, window, dialogView, R.id.option_home_screen);
        TextView lockScreen = dialogView.findViewById(R.id.option_lock_screen);
        TextView bothScreens = dialogView.findViewById(R.id.option_both_screens);
        TextView cancel = dialogView.findViewById(R.id.option_cancel);

        // The three option listeners are built the same way except for the trailing index, 0, 1 or
        // 2, so that value alone separates home, lock and both.
        homeScreen.setOnClickListener(new WallpaperDialogListener59(this, wallpaperManager, originalBitmap, alertDialog, 0));
        lockScreen.setOnClickListener(new WallpaperDialogListener59(this, wallpaperManager, originalBitmap, alertDialog, 1));
        bothScreens.setOnClickListener(new WallpaperDialogListener59(this, wallpaperManager, originalBitmap, alertDialog, 2));
        cancel.setOnClickListener(new DismissDialogClickListener2(alertDialog, 24));
        alertDialog.show();
    }

    /**
     * On API 24 and up, each flag makes its own reflective call: home passes FLAG_SYSTEM, lock
     * passes FLAG_LOCK, and both makes two calls with home first. Below 24 both flags are ignored
     * and one plain setBitmap call sets the image.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap originalBitmap, boolean lockScreen, boolean homeScreen) {

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (homeScreen) {
                    // A null Rect supplies no crop hint, so the whole bitmap is used. Any
                    // exception from the lookup or the invoke lands in the outer catch and shows
                    // the failure toast. If the lock call fails after the home call, the home
                    // screen keeps the new image.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, int.class);
                    setBitmapMethod.invoke(wallpaperManager, originalBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }

                if (lockScreen) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, int.class);
                    setBitmapMethod.invoke(wallpaperManager, originalBitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {

                wallpaperManager.setBitmap(originalBitmap);
            }

            // This runs only after every requested write has returned. An exception while showing
            // the ad gives the same failure toast, even though the wallpaper is already set.
            try {
                showInterstitial();

            } catch (Exception exception) {
                exception.printStackTrace();
                Toast.makeText(setup59.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();


            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(setup59.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * When the field holds no ad, only a debug line is logged. This method never shows
     * secondInterstitialAd.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(setup59.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }

    /**
     * An empty override with no super call skips the default finish, so the back key leaves this
     * activity open.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.setup59);

        firstButton = findViewById(R.id.one);
        secondButton = findViewById(R.id.two);
        thirdButton = findViewById(R.id.three);

        this.adContainer = this.findViewById(R.id.banner_container);
        this.adView = new AdView(this);

        this.adContainer.addView(this.adView);

        this.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 26));

        AdRequest.Builder requestBuilder = new AdRequest.Builder(2);
        AdRequest request = new AdRequest(requestBuilder);

        Context context = this;

        // The loads run asynchronously, so neither ad exists when onCreate returns. Each callback
        // receives this activity and 0 for the first unit or 1 for the second.
        InterstitialAd.load(context, getResources().getString(R.string.interstitial_ad_unit_id), request, new InterstitialLoadCallback59(this, 0));
        InterstitialAd.load(context, getResources().getString(R.string.second_interstitial_ad_unit_id), request, new InterstitialLoadCallback59(this, 1));

        // The buttons share one listener class and differ only by index 0, 1 or 2.
        firstButton.setOnClickListener(new SecondMenuClickListener(this, 0));
        secondButton.setOnClickListener(new SecondMenuClickListener(this, 1));
        thirdButton.setOnClickListener(new SecondMenuClickListener(this, 2));
    }
}

/*
 * Runs one wallpaper screen. onCreate sets the layout, places a banner AdView in a frame, starts
 * two interstitial loads and tags three button listeners 0, 1 and 2. Wallpaper decodes a full-size
 * drawable and opens a dialog whose apply choices get WallpaperApplyClickListenerB objects built
 * from this activity, the WallpaperManager, the bitmap and the dialog. setWallpaper applies the
 * bitmap per flag and on success calls showInterstitialAd, which shows an ad only if
 * interstitialAd is set.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;
import app.listeners.AdLayoutListener;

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

import app.listeners.AdLoadCallbackD;
import app.listeners.DismissDialogListener;
import app.listeners.NavShareClickListenerB;
import app.listeners.WallpaperApplyClickListenerB;

public class setup35 extends Activity {
    public FrameLayout container;
    public AdView bannerView;
    /**
     * showInterstitialAd reads this. onCreate only starts loads and does not assign it.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd secondaryAd;
    public boolean adReady = false;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public final static int ZERO = 0;

    public void Wallpaper(View view) {
        // Decoded again on each call, so every tap holds a new full-size bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bigimage36);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.MyCustomDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.setascreendialog, null);
        dialogBuilder.setView(dialogView);
        // Made before the views are wired because each listener keeps the dialog. It is shown only
        // after all are set.
        AlertDialog dialog = dialogBuilder.create();

        TextView tv_home = (TextView) ViewUtils.findDialogView(ZERO, dialog.getWindow(), dialogView, R.id.tv_home);
        // These lookups use dialogView directly. A missing id gives null, and the matching
        // setOnClickListener throws.
        TextView tv_lock = dialogView.findViewById(R.id.tv_lock);
        TextView tv_both = dialogView.findViewById(R.id.tv_both);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);

        tv_home.setOnClickListener(new WallpaperApplyClickListenerB(this, wallpaperManager, bitmap, dialog, ZERO));

        tv_lock.setOnClickListener(new WallpaperApplyClickListenerB(this, wallpaperManager, bitmap, dialog, 1));
        tv_both.setOnClickListener(new WallpaperApplyClickListenerB(this, wallpaperManager, bitmap, dialog, 2));

        tv_cancel.setOnClickListener(new DismissDialogListener(dialog, 28 ));

        dialog.show();
    }

    /**
     * On API 24 and up the flags act independently: isSetToHome gives a FLAG_SYSTEM call and
     * isSetToLock a FLAG_LOCK call, home first. Example with both true: two calls, then the ad.
     * Below 24 the flags are ignored.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean isSetToLock, boolean isSetToHome) {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                // setBitmap(Bitmap, Rect, boolean, int) is called reflectively with the home or lock flag
                Class<Integer> wallpaperFlagClass = int.class;
                Class<Boolean> booleanClass = boolean.class;
                if (isSetToHome) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, booleanClass, wallpaperFlagClass);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // If this call throws after the home call succeeded, the home wallpaper stays
                // changed while the toast reports failure.
                if (isSetToLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, booleanClass, wallpaperFlagClass);
                    setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
            // Runs only after every write succeeds. With both flags false on API 24 and up nothing
            // is written, yet the ad is tried.
            showInterstitialAd();        }
        catch (Exception exception) {
            // Reflection failures arrive here along with platform errors. The trace is logged and
            // a short toast shown, with no ad.
            exception.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(setup35.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Because super.onBackPressed is not called, the back key never closes this activity.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before the findViewById calls, which return null without a layout.
        setContentView(R.layout.activity_setup35);

        firstButton = findViewById(R.id.nextbutton);
        secondButton = findViewById(R.id.homepagebutton);
        thirdButton = findViewById(R.id.sharebutton);

        container = findViewById(R.id.adView);

        bannerView = new AdView(this);
        container.addView(bannerView);
        container.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 0));

        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);

        // Both loads share one request and run asynchronously, so the callbacks tagged 0 and 1 may
        // finish in any order.
        InterstitialAd.load(this, getResources().getString(R.string.ad_unit_id), adRequest,
                new AdLoadCallbackD(this, ZERO));

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2), adRequest,
                new AdLoadCallbackD(this, 1));

        firstButton.setOnClickListener(new NavShareClickListenerB(this, ZERO));

        secondButton.setOnClickListener(new NavShareClickListenerB(this, 1));

        thirdButton.setOnClickListener(new NavShareClickListenerB(this, 2));
    }




}

/*
 * Shows a single wallpaper image with three option buttons, a banner ad and two interstitial ad
 * loads, plus a dialog for applying it. onCreate builds the views and kicks off both loads.
 * Wallpaper decodes the image and hands this activity, the WallpaperManager, the bitmap and the
 * dialog to a listener on each of the home, lock and both choices. setWallpaperBitmap writes the
 * bitmap to the chosen screens and then calls showInterstitial, which shows an ad only when
 * interstitialAd is set.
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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;

import util.ViewUtils;

import app.listeners.AdLayoutListener;
import app.listeners.DismissDialogClickListener2;
import app.listeners.WallpaperChoiceListener4;
import app.listeners.InterstitialLoadCallback2;
import app.listeners.NavShareClickListenerD2;

public class setup58 extends Activity {

    /**
     * showInterstitial is the only reader. Nothing in this class assigns the field, so it stays
     * null unless another object sets it.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAd spareInterstitialAd;
    public FrameLayout adContainer;
    public boolean pending=false;
    public AdView bannerAd;
    public static final int DEFAULT_INDEX=0;
    public Button firstButton,secondButton,thirdButton;

    /**
     * Follows the public void (View) signature that a layout's android:onClick attribute calls.
     * Every call decodes the image once and shares that bitmap among the three choice listeners.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic58);
        WallpaperManager wm = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.WallpaperDialogTheme);
        View v = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(v);
        final AlertDialog dialog = builder.create();

        // The home option is resolved through ViewUtils; lock, both and cancel are read from the
        // inflated view. Any id not present in dialog_wallpaper_options gives null, and the later
        // setOnClickListener call throws.
        TextView homeButton = (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), v, R.id.home);
        TextView lockButton = v.findViewById(R.id.lock);
        TextView bothButton = v.findViewById(R.id.both);
        TextView cancelButton = v.findViewById(R.id.cancel);
        // The listeners share everything but the final index: 0 is home, 1 lock, 2 both.
        homeButton.setOnClickListener(new WallpaperChoiceListener4(this, wm, bitmap, dialog, 0));
        lockButton.setOnClickListener(new WallpaperChoiceListener4(this, wm, bitmap, dialog, 1));
        bothButton.setOnClickListener(new WallpaperChoiceListener4(this, wm, bitmap, dialog, 2));
        cancelButton.setOnClickListener(new DismissDialogClickListener2(dialog, 23));
        dialog.show();
    }

    /**
     * The layout must be inflated before findViewById runs, or those calls return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup58);

        firstButton = findViewById(R.id.btn_download_collage);
        secondButton = findViewById(R.id.btn_second_option);
        thirdButton = findViewById(R.id.btn_third_option);

        adContainer = findViewById(R.id.ad_container);

        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        ViewTreeObserver vto = adContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new AdLayoutListener(this, 25));

        AdRequest adRequest = new AdRequest(new AdRequest.Builder(2));

        // load returns right away and delivers the ad through the callback later, so
        // interstitialAd can be null at the moment a wallpaper is applied. The two callbacks
        // differ only by index: 0 for the first unit, 1 for the second.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_1),adRequest, new InterstitialLoadCallback2(this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2),adRequest, new InterstitialLoadCallback2(this, 1));

        firstButton.setOnClickListener(new NavShareClickListenerD2(this, 0));
        secondButton.setOnClickListener(new NavShareClickListenerD2(this, 1));
        thirdButton.setOnClickListener(new NavShareClickListenerD2(this, 2));
    }

    /**
     * The arguments run lock first, then home. Before Android N, setBitmap(b) is called once no
     * matter which flags are set. On N and newer, each true flag adds one reflective call: with
     * both true, flag 1 goes first, then flag 2. With both false no write happens, yet
     * showInterstitial is still called.
     */
    public final void setWallpaperBitmap(final WallpaperManager wm, Bitmap b,
                                    boolean isLockScreen, boolean isHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wm.setBitmap(b);
            } else {
                // setBitmap(Bitmap, Rect, boolean, int): flag 1 is the home screen, 2 the lock screen
                if (isHomeScreen) {
                    Method m = wm.getClass().getMethod(
                            "setBitmap",
                            new Class[]{Bitmap.class, Rect.class,
                                    boolean.class, int.class});
                    // The null Rect means the whole bitmap is applied, and true allows the
                    // wallpaper to be backed up.
                    m.invoke(wm, b, null, true, 1);
                }
                if (isLockScreen) {
                    Method m = wm.getClass().getMethod(
                            "setBitmap",
                            new Class[]{Bitmap.class, Rect.class,
                                    boolean.class, int.class});
                    m.invoke(wm, b, null, true, 2);
                }
            }
            // Executed only when every write completed. If getMethod, invoke or setBitmap throws,
            // control goes to the catch, which shows the toast and skips the ad.
            showInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }
}

/*
 * Activity that lets the user apply one bundled image as wallpaper from a choice dialog, alongside
 * three buttons, a banner area and interstitial ads. onCreate sets the layout, places a code-built
 * AdView in the banner container, registers a layout listener on it, and starts two interstitial
 * loads whose callbacks get this activity. Wallpaper has the public void (View) form an
 * android:onClick handler needs; it builds the dialog and passes each option the activity, the
 * WallpaperManager and the decoded bitmap. applyWallpaper writes the bitmap and then calls
 * showInterstitial, which shows an ad only if the public interstitialAd field is set.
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
import app.listeners.WallpaperDialogClickListener51;
import app.listeners.InterstitialLoadCallback51;
import app.listeners.ScreenshotClickListener;
import app.listeners.DismissDialogClickListener2;

public class setup51 extends Activity {

    /**
     * Index for the first dialog option and the first button; the second and third pass the
     * literals 1 and 2.
     */
    public static final int defaultValue = 0;
    public Button firstButton,secondButton,thirdButton;
    /**
     * Read only in showInterstitial and never assigned in this class, so it remains null unless
     * set through this public field.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout bannerContainer;
    public InterstitialAd spareAd;
    public AdView bannerView;
    public boolean adLoaded = false;

    /**
     * The drawable is decoded again and a new dialog built on every call, so repeated taps produce
     * separate bitmaps and dialogs; view is not read.
     */
    public void Wallpaper (View view){

        Bitmap b1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.img5106);
        WallpaperManager lk = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        // Inflating with a null parent drops the root layout parameters from the XML.
        View dialog = getLayoutInflater().inflate(R.layout.custom_dialog,null);

        builder.setView(dialog);


        // Built first because each listener below is handed this AlertDialog.
        AlertDialog alertDialog = builder.create();


        TextView lock = (TextView) ViewUtils.findDialogView(0,alertDialog.getWindow(),dialog,R.id.oplock);
        TextView home = dialog.findViewById(R.id.ophome);
        TextView both = dialog.findViewById(R.id.opboth);
        TextView cancel = dialog.findViewById(R.id.opcancel);

        // The three options share manager, bitmap and dialog and differ only in the final index 0,
        // 1 or 2.
        lock.setOnClickListener(new WallpaperDialogClickListener51(setup51.this, lk, b1, alertDialog, defaultValue));

        home.setOnClickListener(new WallpaperDialogClickListener51(setup51.this, lk, b1, alertDialog, 1));

        both.setOnClickListener(new WallpaperDialogClickListener51(setup51.this, lk, b1, alertDialog, 2));

        cancel.setOnClickListener(new DismissDialogClickListener2(alertDialog, 16));

        alertDialog.show();

    }

    /**
     * From API 24 each flag controls one screen: both true writes home then lock, both false
     * writes nothing but still calls showInterstitial. Below API 24 the flags are ignored.
     */
    public final void applyWallpaper(WallpaperManager manager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // For devices below API level 24, set wallpaper directly
                manager.setBitmap(bitmap);
            } else {
                // For API level 24 and above, use reflection to set wallpaper
                if (setHomeScreen) {
                    // A null Rect uses the whole bitmap, true allows backup, and the int flag
                    // picks the screen; a missing method throws into the catch.
                    Method setBitmapMethod = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(manager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // Follows the home write, so if that throws, the lock screen stays as it was.
                if (setLockScreen) {
                    Method setBitmapMethod = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(manager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Display interstitial ad after setting wallpaper
            showInterstitial();
        } catch (Exception e) {
            // Any failure, such as an exception wrapped by invoke in InvocationTargetException,
            // skips showInterstitial, so no ad follows a failed write.
            e.printStackTrace();
            Toast.makeText(setup51.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitial() {
        // Prevents a NullPointerException from show while no ad is stored.
        if (interstitialAd != null) {
            // Display the interstitial ad
            interstitialAd.show(this);
        } else {
            // The interstitial ad wasn't ready yet.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Empty and not calling super, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {

    }

    //Ad Initialization
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls, which would return null otherwise.
        setContentView(R.layout.activity_setup51);


        firstButton = findViewById(R.id.download);
        secondButton = findViewById(R.id.wallpaper);
        thirdButton = findViewById(R.id.share);

        bannerContainer = findViewById(R.id.adView);
        // Create the banner ad view.
        bannerView = new AdView(this);
        bannerContainer.addView(bannerView);

        ViewTreeObserver treeObserver = bannerContainer.getViewTreeObserver();
        // The listener runs on every global layout pass of the tree while it remains registered.
        treeObserver.addOnGlobalLayoutListener(new AdLayoutListener(setup51.this, 18));

        AdRequest.Builder builder = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(builder);

        // One AdRequest serves both loads, which complete asynchronously, so callbacks 0 and 1 may
        // finish in either order.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_1), adRequest, new InterstitialLoadCallback51(setup51.this, 0));

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2), adRequest, new InterstitialLoadCallback51(setup51.this, 1));


        // A single listener class handles all three buttons; the index 0, 1 or 2 is the only
        // difference between instances.
        firstButton.setOnClickListener(new ScreenshotClickListener(setup51.this, defaultValue));

        secondButton.setOnClickListener(new ScreenshotClickListener(setup51.this, 1));

        thirdButton.setOnClickListener(new ScreenshotClickListener(setup51.this, 2));

    }

}

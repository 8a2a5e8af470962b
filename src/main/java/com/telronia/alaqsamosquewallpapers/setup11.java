/*
 * Screen for the picture pic11 that offers to set it as home screen wallpaper, lock screen
 * wallpaper or both, with a banner ad and two interstitial loads. onCreate places the banner,
 * requests both interstitials with callback indices 0 and 1, and wires the three buttons to one
 * listener class told apart by index. Wallpaper(View) shows the choice dialog. setWallpaperBitmap
 * applies the bitmap to the chosen screens and then calls showInterstitialAd, which shows any
 * loaded ad without a time gap check.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;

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

import app.ads.layout.AdLayoutListener;

import app.listeners.DismissDialogListener;
import app.listeners.WallpaperChoiceListener3;
import app.listeners.AdLoadCallback4;
import app.listeners.NavShareClickListenerC2;

public class setup11 extends Activity {
    public static final int defaultValue;
    public Button buttonOne;
    public Button buttonThree;
    public Button buttonTwo;

    public FrameLayout adFrame;
    public AdView adView;
    public boolean adRequested = false;
    public InterstitialAd interstitialAd;
    public InterstitialAd interstitialAdBackup;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.setup11);


        buttonOne = findViewById(R.id.buttonOne);
        buttonTwo = findViewById(R.id.buttonTwo);
        buttonThree = findViewById(R.id.buttonThree);
        adFrame = findViewById(R.id.adFrame);
        adView = new AdView(this);
        adFrame.addView(adView);
        // The listener is triggered after the frame's layout pass, not at this point in onCreate.
        adFrame.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 4));
        // The same request is used for both ad units.
        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);
        String str = getString(R.string.int1);
        InterstitialAd.load(this, str, adRequest, new AdLoadCallback4(this, 0));
        String str2 = getString(R.string.int2);
        InterstitialAd.load(this, str2, adRequest, new AdLoadCallback4(this, 1));
        buttonOne.setOnClickListener(new NavShareClickListenerC2(this, 0));
        buttonTwo.setOnClickListener(new NavShareClickListenerC2(this, 1));
        buttonThree.setOnClickListener(new NavShareClickListenerC2(this, 2));
    }
    public void Wallpaper(View v){
        // The bitmap is decoded on every call and shared by the three option listeners, which
        // differ only by index 0 to 2.
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.pic11);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        View view = this.getLayoutInflater().inflate(R.layout.wallpaper_dialog2, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        TextView tv1= (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), view, R.id.set_wallpaper_option);
        TextView tv2 = view.findViewById(R.id.set_lock_screen_option);
        TextView tv3 = view.findViewById(R.id.set_both_option);
        TextView tv4 = view.findViewById(R.id.set_wallpaper_dialog_cancel);
        tv1.setOnClickListener(new WallpaperChoiceListener3(this, wallpaperManager, b, dialog, 0));
        tv2.setOnClickListener(new WallpaperChoiceListener3(this, wallpaperManager, b, dialog, 1));
        tv3.setOnClickListener(new WallpaperChoiceListener3(this, wallpaperManager, b, dialog, 2));
        tv4.setOnClickListener(new DismissDialogListener(dialog, 2));
        dialog.show();
    }

    public final void setWallpaperBitmap(WallpaperManager w, Bitmap b, boolean sl, boolean h) {
        // Before API 24 only the flagless setBitmap exists, so the home screen is set and sl and h
        // are ignored.
        if (Build.VERSION.SDK_INT < 24) {
            try {
                w.setBitmap(b);
                showInterstitialAd();

                return;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        try {
            if (h) {
                // Reflective call to setBitmap(Bitmap, Rect, boolean, int): a null Rect means the
                // whole image, true allows backup, and 1 is FLAG_SYSTEM, the home screen.
                w.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(w, new Object[]{b, null, true, 1});
            }
            if (sl) {
                // 2 is FLAG_LOCK. Example: h=false and sl=true makes only this call; if it throws,
                // nothing changes and the toast shows.
                w.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(w, new Object[]{b, null, true, 2});
            }
            // Runs only after every requested call returned without an exception.
            showInterstitialAd();
        } catch (Exception e2) {
            e2.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    public final void showInterstitialAd() {
        // Shows the ad on every successful change once one has loaded; if none has, it only logs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Empty, so the back key is ignored on this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}

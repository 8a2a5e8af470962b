/*
 * Screen for the picture pic12 that lets the user set it as home screen wallpaper, lock screen
 * wallpaper or both, with a banner ad and two interstitial loads. onCreate places the banner,
 * loads the two interstitials with callback indices 0 and 1, and gives the three buttons one
 * listener class with index 0 to 2. Wallpaper(View) builds the choice dialog. setWallpaperBitmap
 * applies the bitmap to the chosen screens and then calls showInterstitialAd, which shows the ad
 * whenever one is set, without any interval check.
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
import app.listeners.WallpaperApplyListener3;
import app.listeners.InterstitialLoadCallback12;
import app.listeners.MainMenuClickListener;

public class setup12 extends Activity {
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

        setContentView(R.layout.setup12);


        buttonOne = findViewById(R.id.buttonOne);
        buttonTwo = findViewById(R.id.buttonTwo);
        buttonThree = findViewById(R.id.buttonThree);
        adFrame = findViewById(R.id.adFrame);
        adView = new AdView(this);
        adFrame.addView(adView);
        // The layout listener fires after the frame has been laid out, so its work waits for that
        // pass.
        adFrame.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 5));
        // A single request is reused for both ad units.
        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);
        String str = getString(R.string.int1);
        InterstitialAd.load(this, str, adRequest, new InterstitialLoadCallback12(this, 0));
        String str2 = getString(R.string.int2);
        InterstitialAd.load(this, str2, adRequest, new InterstitialLoadCallback12(this, 1));
        buttonOne.setOnClickListener(new MainMenuClickListener(this, 0));
        buttonTwo.setOnClickListener(new MainMenuClickListener(this, 1));
        buttonThree.setOnClickListener(new MainMenuClickListener(this, 2));
    }
    public void Wallpaper(View v){
        // Decoded afresh on each call; the three option listeners share this bitmap, the manager
        // and the dialog, and differ only by index.
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.pic12);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        View view = this.getLayoutInflater().inflate(R.layout.wallpaper_dialog2, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        TextView tv1= (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), view, R.id.set_wallpaper_option);
        TextView tv2 = view.findViewById(R.id.set_lock_screen_option);
        TextView tv3 = view.findViewById(R.id.set_both_option);
        TextView tv4 = view.findViewById(R.id.set_wallpaper_dialog_cancel);
        tv1.setOnClickListener(new WallpaperApplyListener3(this, wallpaperManager, b, dialog, 0));
        tv2.setOnClickListener(new WallpaperApplyListener3(this, wallpaperManager, b, dialog, 1));
        tv3.setOnClickListener(new WallpaperApplyListener3(this, wallpaperManager, b, dialog, 2));
        tv4.setOnClickListener(new DismissDialogListener(dialog, 3));
        dialog.show();
    }

    public final void setWallpaperBitmap(WallpaperManager w, Bitmap b, boolean sl, boolean h) {
        // Below API 24 the flag-taking setBitmap does not exist, so the picture goes to the home
        // screen regardless of sl and h.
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
                // Reflective setBitmap with a null Rect (the whole image), backup allowed and flag
                // 1, FLAG_SYSTEM, the home screen.
                w.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(w, new Object[]{b, null, true, 1});
            }
            if (sl) {
                // 2 is FLAG_LOCK. When h and sl are both true and this second call throws, the
                // home wallpaper stays changed, the ad is skipped and the toast appears.
                w.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(w, new Object[]{b, null, true, 2});
            }
            // Reached only if every requested call succeeded.
            showInterstitialAd();
        } catch (Exception e2) {
            e2.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    public final void showInterstitialAd() {
        // No time gap check: a loaded ad is shown after every successful change; otherwise the
        // attempt is only logged.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Empty, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}

/*
 * Screen for one picture that offers to set it as home screen wallpaper, lock screen wallpaper or
 * both, with a banner ad and two interstitial loads. onCreate records the open time and places the
 * banner. It then sends a consent information request and, if consent is already ready, starts a
 * background task at most once. Last, it loads both interstitials and wires the three buttons.
 * Wallpaper(View) builds the choice dialog. setWallpaperBitmap applies a bitmap to the chosen
 * screens and then calls showInterstitialAd, which shows the ad only when more than 30 seconds
 * have passed since the stored last-shown time.
 */
package com.telronia.alaqsamosquewallpapers;

import B0.p_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import tasks.ActivityTask;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import prefs.AdPreferences;
import util.ViewUtils;


import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.SharedPreferences;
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

import java.util.concurrent.atomic.AtomicBoolean;

import r1.G_2;
import r1.M_2;
import r1.t_2;

import app.listeners.ConsentUpdateFailureListener;
import app.listeners.ConsentUpdateSuccessListener;
import app.listeners.DismissDialogListener;
import app.listeners.AdLoadListenerThird;
import app.listeners.SetupOneApplyListener;
import app.listeners.StartShareClickListener;

public class setup1 extends Activity {
    public static final int defaultValue;
    public Button buttonOne;
    public Button buttonThree;
    public Button buttonTwo;

    public FrameLayout adFrame;
    public AdView adView;
    public boolean adRequested = false;
    public InterstitialAd interstitialAd;
    public InterstitialAd interstitialAdBackup;
    public M_2 consentInformation;
    /**
     * Guards ActivityTask so that it starts at most once per activity instance.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.setup1);

        long currentTime = System.currentTimeMillis();
        // The file is named after the package plus _preferences, the name the default shared
        // preferences use. apply() writes in the background, and each creation overwrites
        // app_open_time.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        sharedPreferences.edit().putLong("app_open_time", currentTime).apply();
        buttonOne = findViewById(R.id.buttonOne);
        buttonTwo = findViewById(R.id.buttonTwo);
        buttonThree = findViewById(R.id.buttonThree);
        adFrame = findViewById(R.id.adFrame);
        adView = new AdView(this);
        adFrame.addView(adView);
        // A global layout listener runs after the frame is laid out, so its work happens once
        // sizes are known rather than during onCreate.
        adFrame.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 2));
        i2.d_2 requestParameters = new i2.d_2(9);
        consentInformation = (M_2) ((G_2) r1.b_2.b(this).r).d();
        ConsentUpdateSuccessListener successListener = new ConsentUpdateSuccessListener(this, 4);
        ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener(12);
        // d is written while holding c, the lock the consent object keeps for it.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        r1.b_2 consentManager = consentInformation.b;
        consentManager.getClass();
        // The request carries this activity, the parameters and both listeners, and is passed to
        // the executor held in n.
        p_2 consentRequest = new p_2(consentManager, this, requestParameters, successListener, failureListener);
        ((t_2) consentManager.n).execute(consentRequest);
        if (consentInformation.isReady()) {
            // getAndSet returns the old value, so only the first caller sees false and starts the
            // thread; any later call, from any thread, skips it.
            if (!started.getAndSet(true)) {
                new Thread(new ActivityTask(this, 7)).start();
            }
        }
        // One request is reused for both interstitial units, int1 and int2, each with its own
        // callback index, 0 and 1.
        AdRequest.Builder adSettings = new AdRequest.Builder(2);
        AdRequest adRequest = new AdRequest(adSettings);
        String str = getString(R.string.int1);
        InterstitialAd.load(this, str, adRequest, new AdLoadListenerThird(this, 0));
        String str2 = getString(R.string.int2);
        InterstitialAd.load(this, str2, adRequest, new AdLoadListenerThird(this, 1));
        buttonOne.setOnClickListener(new StartShareClickListener(this, 0));
        buttonTwo.setOnClickListener(new StartShareClickListener(this, 1));
        buttonThree.setOnClickListener(new StartShareClickListener(this, 2));
    }
    public void Wallpaper(View v){
        // The bitmap is decoded afresh on each call and shared by the three option listeners,
        // which differ only by index 0 to 2.
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.pic1);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        View view = this.getLayoutInflater().inflate(R.layout.wallpaper_dialog2, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        TextView tv1= (TextView) ViewUtils.findDialogView(0, dialog.getWindow(), view, R.id.set_wallpaper_option);
        TextView tv2 = view.findViewById(R.id.set_lock_screen_option);
        TextView tv3 = view.findViewById(R.id.set_both_option);
        TextView tv4 = view.findViewById(R.id.set_wallpaper_dialog_cancel);
        tv1.setOnClickListener(new SetupOneApplyListener(this, wallpaperManager, b, dialog, 0));
        tv2.setOnClickListener(new SetupOneApplyListener(this, wallpaperManager, b, dialog, 1));
        tv3.setOnClickListener(new SetupOneApplyListener(this, wallpaperManager, b, dialog, 2));
        tv4.setOnClickListener(new DismissDialogListener(dialog, 0));
        dialog.show();
    }

    public final void setWallpaperBitmap(WallpaperManager w, Bitmap b, boolean sl, boolean h) {
        // Before API 24, setBitmap takes no target flags, so the image always goes to the home
        // screen and sl and h are ignored.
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
                // Reflection calls setBitmap(Bitmap, Rect, boolean, int). A null Rect means the
                // whole image, true allows backup, and flag 1 is FLAG_SYSTEM, the home screen.
                w.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(w, new Object[]{b, null, true, 1});
            }
            if (sl) {
                // Flag 2 is FLAG_LOCK. Example: with h and sl both true, suppose this call throws.
                // The home wallpaper is already changed, but no ad is offered and the toast shows.
                w.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(w, new Object[]{b, null, true, 2});
            }
            showInterstitialAd();
        } catch (Exception e2) {
            e2.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    public final void showInterstitialAd() {
        // Обработка показа объявления
        long lastAdShowTime = AdPreferences.getLastAdShownTime(this);
        // Example: last shown at 100000 ms and now 125000 ms gives 25000, which is not above
        // 30000, so nothing is shown or logged. At 131000 ms the gap is 31000 and the ad path
        // runs.
        long intervalBetweenAdsSec = 30; // Задайте интервал в секундах

        long currentTime = System.currentTimeMillis();

        // Проверяем, прошло ли достаточно времени с сохранённой отметки времени
        if (currentTime - lastAdShowTime > intervalBetweenAdsSec * 1000) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}

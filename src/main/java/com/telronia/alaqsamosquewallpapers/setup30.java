/*
 * Activity presenting one wallpaper image with three buttons, a banner ad container and two
 * interstitial loads. onCreate sets the layout, adds an AdView to the container with a layout
 * listener, loads two interstitial units sharing one request, and attaches indexed listeners to
 * the buttons. Wallpaper opens a themed dialog whose three choices get listeners holding this
 * activity, the WallpaperManager, the decoded bitmap, the dialog and an index from 0 to 2.
 * setWallpaper writes the bitmap to the home and/or lock screen and, only on success, calls
 * showInterstitialAd, which shows the interstitialAd field if it has been set.
 */
package com.telronia.alaqsamosquewallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;
import app.listeners.WallpaperAdLoadListener;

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

import app.listeners.ViewerShareListener;
import app.listeners.WallpaperApplyListener4;
import app.listeners.DismissDialogListener;

public class setup30 extends Activity {

    public boolean adRequested = false;
    /**
     * Receives 0 in the static block and supplies index 0 to the first button and first dialog
     * choice.
     */
    public static final int ZERO;
    public Button secondButton;
    public FrameLayout adContainer;
    public InterstitialAd secondInterstitialAd;
    public Button firstButton;
    public AdView adView;
    public Button thirdButton;

    static {
        ZERO = 0;
    }

    /**
     * The two flags pick targets only on API 24 (N) and above. All exceptions are caught, printed
     * and answered with a toast, and then the ad call is skipped.
     */
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperImage, boolean setLockScreen, boolean setHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (setHomeScreen) {
                    // The four-argument setBitmap is reached by reflection and called with a null
                    // crop rectangle, so the full image is used, and allowBackup true. The home
                    // write comes first, so a failure there leaves the lock screen as it was.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperImage, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // On versions below 24 the one-argument setBitmap is always called, whatever the
                // flags.
                wallpaperManager.setBitmap(wallpaperImage);
            }
            // Executes only when all writes succeeded, and even when both flags were false on API
            // 24+ and nothing was written.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With no ad stored, the only effect is a debug log line.
     */
    public final void showInterstitialAd() {

        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Each call decodes pic30 again and builds a new dialog, so nothing is reused between dialogs.
     */
    public void Wallpaper(View v)
    {
        Bitmap wallpaperImage = BitmapFactory.decodeResource(getResources(), R.drawable.pic30);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_view, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // option1 is resolved with ViewUtils.findDialogView and the dialog's window; the other
        // three entries use dialogView.findViewById.
        TextView option1 = (TextView) ViewUtils.findDialogView(ZERO, dialog.getWindow(), dialogView, R.id.option1);
        TextView option2 = dialogView.findViewById(R.id.option2);
        TextView option3 = dialogView.findViewById(R.id.option3);
        TextView option4 = dialogView.findViewById(R.id.cancel_button);
        // The three choice listeners share the manager, bitmap and dialog; only index 0, 1 or 2
        // differs.
        option1.setOnClickListener(new WallpaperApplyListener4(this, wallpaperManager, wallpaperImage, dialog, ZERO));
        option2.setOnClickListener(new WallpaperApplyListener4(this, wallpaperManager, wallpaperImage, dialog, 1));
        option3.setOnClickListener(new WallpaperApplyListener4(this, wallpaperManager, wallpaperImage, dialog, 2));
        // Cancel is bound to a DismissDialogListener for this dialog, built with the integer 23.
        option4.setOnClickListener(new DismissDialogListener(dialog, 23));
        dialog.show();
    }

    /**
     * This class never writes this field, so it stays null unless other code holding this activity
     * assigns an ad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup30);

        firstButton = this.findViewById(R.id.button);
        secondButton = this.findViewById(R.id.button2);
        thirdButton = this.findViewById(R.id.button3);

        adContainer = this.findViewById(R.id.adView_container);
        // Created in code and added to the container before the layout listener, built with this
        // activity and 25, is registered on the container's tree observer.
        this.adView = new AdView(this);
        this.adContainer.addView(this.adView);
        ViewTreeObserver viewTreeObserver = this.adContainer.getViewTreeObserver();
        AdLayoutListener adLayoutListener = new AdLayoutListener(this, 25);
        viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener);

        // Load callbacks on this activity for the two interstitial units, told apart by index 0
        // and 1.
        WallpaperAdLoadListener browser = new WallpaperAdLoadListener(this, 0);
        WallpaperAdLoadListener secondInterstitialLoadCallback = new WallpaperAdLoadListener(this, 1);

        // A single request from this builder serves both interstitial loads.
        AdRequest.Builder settings = new AdRequest.Builder(2);
        AdRequest request = new AdRequest(settings);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_1), request, browser);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_unit_2), request, secondInterstitialLoadCallback);

        ViewerShareListener viewerShareListener = new ViewerShareListener(this, ZERO);
        ViewerShareListener secondViewerShareListener = new ViewerShareListener(this, 1);
        ViewerShareListener thirdViewerShareListener = new ViewerShareListener(this, 2);

        // Each button receives its own listener with index 0, 1 or 2.
        firstButton.setOnClickListener(viewerShareListener);
        secondButton.setOnClickListener(secondViewerShareListener);
        thirdButton.setOnClickListener(thirdViewerShareListener);
    }

    /**
     * Omits the super call, so back presses are ignored and the screen is not closed by the
     * default handling.
     */
    @Override
    public final void onBackPressed() {
    }
}

/*
 * Handles three buttons of setup47, picked by the index passed at construction. Indexes 0 and 1
 * launch setup48 or setup46 with a transition, call showInterstitial and finish the current
 * screen. Any other index removes week-old files from matching screenshot subfolders, renders the
 * view with id screenshot_view to a bitmap, writes it as a PNG in the app's external files
 * directory and shares it via a FileProvider URI and a chooser. Afterwards, on success or failure,
 * it posts a ButtonEnableRunnable for two seconds later and shows spareInterstitialAd, which
 * InterstitialAdCallback fills for any non-zero index.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup46;
import com.telronia.alaqsamosquewallpapers.setup47;
import com.telronia.alaqsamosquewallpapers.setup48;

import java.io.File;
import java.io.FileOutputStream;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShareNavigationListenerC implements View.OnClickListener {
    public final int index;
    public final setup47 activity;

    public ShareNavigationListenerC(setup47 setup47, int i) {
        this.index = i;
        this.activity = setup47;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup47 setup = this.activity;
        switch (index) {
            case 0:
                setup.startActivity(new Intent(view.getContext(), setup48.class));
                // overridePendingTransition has to come directly after startActivity to affect
                // this launch.
                setup.overridePendingTransition(2130772013, 2130772014);
                setup.showInterstitial();
                setup.finish();
                return;
            case 1:
                setup.startActivity(new Intent(view.getContext(), setup46.class));
                setup.overridePendingTransition(2130772012, 2130772015);
                setup.showInterstitial();
                setup.finish();
                return;
            default:
                // Unlike the other share listeners here, the base path is derived from moreButton;
                // only subfolders starting with the prefix checked below are pruned.
                String screenshotDirectoryPath = util.ViewUtils.appendPath(util.ViewUtils.basePath(setup.moreButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(screenshotDirectoryPath);
                if (directory.exists() && directory.isDirectory()) {
                    File[] files = directory.listFiles();
                    // listFiles gives null on an I/O error, and that case skips the cleanup
                    // silently.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File deleteFile : subFiles) {
                                        // Delete files older than seven days
                                        if (System.currentTimeMillis() - deleteFile.lastModified() > 604800000L) {
                                            // Strict comparison: a file modified 8 days ago
                                            // (691,200,000 ms) is removed, one exactly 7 days old
                                            // is kept; the boolean from delete is not checked.
                                            deleteFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = setup.findViewById(R.id.screenshot_view);
                rootView.setDrawingCacheEnabled(true);
                // A 1080×1920 view in RGB_565 needs 1080×1920×2 = 4,147,200 bytes. If the view has
                // zero width or height, createBitmap throws before the try, so no toast appears
                // and the finally step does not run.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                util.ViewUtils.drawToBitmap(rootView, false, screenshotBitmap);
                try {
                    // Every share replaces the same screenshot.png in the app's external files
                    // directory.
                    File screenshotFile = new File(setup.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                    // getUriForFile throws IllegalArgumentException when the file is outside the
                    // paths set up for this authority; the catch reports it with a toast.
                    Uri uri = FileProvider.getUriForFile(setup, setup.getResources().getString(R.string.provider_authority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup.getResources().getString(R.string.subject_line));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, setup.getResources().getString(R.string.share_body_text) + setup.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    setup.startActivity(Intent.createChooser(shareIntent, setup.getResources().getString(R.string.share_chooser)));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Toast.makeText(setup, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after success and after a caught failure alike, so the ad is offered
                    // even when sharing failed.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 12), 2000);
                    InterstitialAd spareInterstitialAd = setup.spareInterstitialAd;
                    // Null here means the load has not finished or InterstitialAd callback cleared
                    // it after a failure.
                    if (spareInterstitialAd != null) {
                        spareInterstitialAd.show(setup);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}

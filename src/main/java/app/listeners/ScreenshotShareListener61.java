/*
 * Handles clicks on a setup61 screen, with the mode set at construction choosing the branch. Modes
 * 0 and 1 open setup62 or setup60 with a fade, request the activity's interstitial, and finish.
 * Every other mode prunes old files under a path derived from thirdButton, draws main_container
 * into a bitmap, writes a PNG, and hands a FileProvider URI to a share chooser. In all cases the
 * share branch then posts a delayed task and shows secondInterstitialAd if one is loaded.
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup60;
import com.telronia.alaqsamosquewallpapers.setup61;
import com.telronia.alaqsamosquewallpapers.setup62;
import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotShareListener61 implements View.OnClickListener {

    /**
     * Value 0 or 1 means navigation; anything else takes the screenshot-share path.
     */
    public final int mode;
    public final setup61 activity;

    public ScreenshotShareListener61(setup61 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        setup61 setup61 = this.activity;
        switch (this.mode) {
            case 0:
                setup61.startActivity(new Intent(v.getContext(), setup62.class));
                // Called right after startActivity so the fade belongs to this launch; the ad
                // request comes before finish() closes the screen.
                setup61.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                setup61.showInterstitial();
                setup61.finish();
                break;
            case 1:
                setup61.startActivity(new Intent(v.getContext(), setup60.class));
                setup61.overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
                setup61.showInterstitial();
                setup61.finish();
                break;
            default:
                // Specify the directory where the screenshots are saved
                String screenshotDirectoryPath = ViewUtils.appendPath(ViewUtils.basePath(this.activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

                // A missing directory only skips the cleanup; the screenshot is still taken.
                File screenshotDirectory = new File(screenshotDirectoryPath);
                // Delete screenshots older than 7 days
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    File[] files = screenshotDirectory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Ageing covers only direct children of matching folders, never
                            // top-level files or deeper levels.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                // Only folders with this name prefix are cleaned up
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        long lastModified = subFile.lastModified();
                                        long ageInMillis = currentTimeMillis - lastModified;

                                        // The threshold is 604,800,000 ms. At 9 days the age is
                                        // 777,600,000 and the file is deleted; at 5 days
                                        // (432,000,000) it stays. lastModified gives 0 for an
                                        // unreadable file, which produces a very large age.
                                        if (ageInMillis > 7 * 24 * 60 * 60 * 1000L) {
                                            // The return value is ignored, so a file that cannot
                                            // be removed, such as a non-empty folder, simply
                                            // remains.
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Capture the screenshot of the main container view
                View screenView = this.activity.findViewById(R.id.main_container);
                screenView.setDrawingCacheEnabled(true);
                // Requires a nonzero view size or createBitmap throws. With 2 bytes per pixel and
                // no alpha, a 1440 x 2560 view takes 7,372,800 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(screenView, false, screenshotBitmap);

                try {
                    // Save the screenshot to a file
                    File screenshotFile = new File(this.activity.getExternalFilesDir(null), "screenshot.png");

                    // The file name is fixed, so every share overwrites the previous one.
                    // try-with-resources closes the stream before the URI is made, so the PNG is
                    // fully written when shared.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        // Compress the bitmap and write it to the file
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream); // Adjust the quality (0-100)
                    }

                    // Share the screenshot
                    Uri screenshotUri = FileProvider.getUriForFile(this.activity, activity.getResources().getString(R.string.provider_clicked), screenshotFile);
                    // An authority string that no provider declares, or a file outside the
                    // provider's paths, makes getUriForFile above throw, and the catch handles it.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_image));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_text) + this.activity.getPackageName());

                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    this.activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.title_activity_select_option)));
                } catch (Exception exception) {
                    // The exception stops here; the user sees a toast and the finally block still
                    // executes.
                    exception.printStackTrace();
                    Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Post the delayed task, then show the interstitial if it is loaded
                    Handler handler = new Handler();
                    Runnable runnable = new ButtonEnableRunnable(this, 28);

                    long delayMillis = 2000;
                    // The no-argument Handler uses the calling thread's Looper, here the UI
                    // thread. The task, given this listener and 28, runs 2 seconds later whichever
                    // way sharing ended.
                    handler.postDelayed(runnable, delayMillis);

                    // When no ad is held here the click only logs and the share is unaffected.
                    InterstitialAd interstitialAd = this.activity.secondInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(this.activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}

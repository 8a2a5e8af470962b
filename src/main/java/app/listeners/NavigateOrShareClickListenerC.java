/*
 * Handles clicks on a setup71 screen, with a fixed action code choosing the behaviour. Code 0
 * opens setup72 with a slide-up transition, and code 1 opens setup70 with a slide-down transition.
 * Each navigation path calls showInterstitialAd and then finishes. Every other code first prunes
 * old entries and then captures galleryLayout as a PNG under the app's external files directory.
 * It shares that file through FileProvider and a chooser, posts a DeferredActionRunnable, and
 * shows backupAd, the field that AdLoadCallbackB3 fills for a non-zero action.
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
import com.telronia.alaqsamosquewallpapers.setup70;
import com.telronia.alaqsamosquewallpapers.setup71;
import com.telronia.alaqsamosquewallpapers.setup72;

import java.io.File;
import java.io.FileOutputStream;

public final class NavigateOrShareClickListenerC
        implements View.OnClickListener {

    public final setup71 activity;
    /**
     * Only 0 and 1 are matched; any other value, negatives included, falls through to sharing.
     */
    public final int action;

    public NavigateOrShareClickListenerC(setup71 act, int action) {
        this.action = action;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(view.getContext(), setup72.class));
                // Placed directly after startActivity so that the slide animation applies to this
                // transition.
                activity.overridePendingTransition(R.anim.slide_up_in, R.anim.slide_up_out);

                // Requested before finish(), while this activity is still running.
                activity.showInterstitialAd();

                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(view.getContext(), setup70.class));
                activity.overridePendingTransition(R.anim.slide_down_in, R.anim.slide_down_out);

                activity.showInterstitialAd();

                activity.finish();
                break;
            default:
                // Before the capture, entries older than one week are deleted inside
                // subdirectories whose names start with "com.telronia". Only that one level is
                // scanned.
                String screenshotDirectoryPath = util.ViewUtils.appendPath(util.ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

                File screenshotDir = new File(screenshotDirectoryPath);
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] files = screenshotDir.listFiles();

                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subDirectoryFiles = file.listFiles();
                                if (subDirectoryFiles != null) {
                                    for (File subDirectoryFile : subDirectoryFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long fileLastModified = subDirectoryFile.lastModified();
                                        // The constant is 7 × 24 × 60 × 60 × 1000 = 604,800,000
                                        // ms; the L suffix turns the final product into a long.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L;

                                        // The test is strictly greater-than. A file modified 9
                                        // days ago is about 777,600,000 ms old and is deleted,
                                        // while one exactly 7 days old is kept. lastModified()
                                        // returns 0 for a vanished entry, and a failing delete()
                                        // is silently skipped.
                                        if (currentTime - fileLastModified > oneWeekInMillis) {
                                            subDirectoryFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.galleryLayout);
                rootView.setDrawingCacheEnabled(true);
                // The size is taken from the current layout, and createBitmap throws
                // IllegalArgumentException for a width or height of 0. RGB_565 stores 2 bytes per
                // pixel without transparency.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

                util.ViewUtils.drawToBitmap(rootView, false, screenshot);

                try {
                    // The fixed name means each share overwrites the previous image.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(screenshotFile);
                    try {
                        // The quality value has no effect for lossless PNG. The inner finally
                        // closes the stream even if compress throws.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // The authority must match a manifest-declared FileProvider whose paths cover
                    // this file; otherwise getUriForFile throws IllegalArgumentException, which
                    // the catch below handles.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.fileProviderUri), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.shareTitle));
                    // The package name is appended to shareBody with no separator added here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.shareBody) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.send)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                }finally {
                    // Runs after success or failure. The no-argument Handler uses the calling
                    // thread's Looper, and the runnable runs after 2000 ms.
                    new Handler().postDelayed(new DeferredActionRunnable(this, 9), 2000);

                    // AdLoadCallbackB3 puts null here when a load fails, so the ad is shown only
                    // after a successful load.
                    if (activity.backupAd != null) {
                        activity.backupAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}

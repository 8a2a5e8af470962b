/*
 * Handles three buttons on the setup56 screen, chosen by kind. Kinds 0 and 1 go to another screen
 * with a transition, call showInterstitial and finish the current screen. Any other kind runs the
 * share flow: it deletes week-old files from matching subfolders of a screenshot directory,
 * renders the container view to a PNG, shares it through a chooser, then posts a delayed runnable
 * and shows spareInterstitialAd. AdLoadListener2 fills spareInterstitialAd when built with a
 * nonzero kind and sets it to null on a failed load, which is the null this flow checks. Sharing
 * needs a laid-out container view and a FileProvider for the provider_authority string.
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
import com.telronia.alaqsamosquewallpapers.setup55;
import com.telronia.alaqsamosquewallpapers.setup56;
import com.telronia.alaqsamosquewallpapers.setup57;

import java.io.File;
import java.io.FileOutputStream;

public final class ThemeShareClickListener implements View.OnClickListener {

    public final setup56 activity;

    /**
     * Kinds 0 and 1 navigate. Any other value runs the share flow.
     */
    public final int kind;

    public ThemeShareClickListener(setup56 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        setup56 activity = this.activity;
        int defaultStartAd;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(view.getContext(), setup57.class));
                // The ints are the enter and exit arguments of overridePendingTransition. Case 1
                // passes a different pair.
                activity.overridePendingTransition(2130772013, 2130772014);




                activity.showInterstitial();
                // Because finish() follows the ad call, this screen leaves the back stack and back
                // from the next screen does not land here.
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(view.getContext(), setup55.class));
                activity.overridePendingTransition(2130772012, 2130772015);




                activity.showInterstitial();
                activity.finish();
                break;



            default:



                // The root directory comes from thirdButton via basePath and appendPath. If it is
                // not an existing directory, nothing is pruned.
                String storageRoot = util.ViewUtils.basePath(
                        activity.thirdButton,
                        false);
                String humanReadableByteCount = util.ViewUtils.appendPath(storageRoot, "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(humanReadableByteCount);
                // Delete week-old files from the app's screenshot folders
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] entries = screenshotDir.listFiles();
                    if (entries != null) {
                        for (File entry : entries) {
                            // Only files directly inside subfolders whose name starts with
                            // "com.telronia" are aged out; loose files in the top folder are kept.
                            if (entry.isDirectory() && entry.getName().startsWith("com.telronia")) {
                                // listFiles returns null on an I/O error, so both levels guard
                                // before iterating.
                                File[] fileArray = entry.listFiles();
                                if (fileArray != null) {
                                    for (File oldFile : fileArray) {
                                        long lastModified = oldFile.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // This is 604,800,000 ms, which fits in an int. A file
                                        // modified 14 days ago (1,209,600,000 ms) is deleted and
                                        // one modified 1 day ago (86,400,000 ms) stays. A file
                                        // whose lastModified reads 0 is treated as old.
                                        long oneWeek = 1000 * 60 * 60 * 24 * 7;
                                        if (currentTime - lastModified > oneWeek) {
                                            // The delete outcome is not checked. A directory that
                                            // still holds files is not removed by this call.
                                            oldFile.delete();

                                        }

                                    }
                                }

                            }
                        }

                    }
                }



                // Get the root view
                View rootView = activity.findViewById(R.id.container);

                // Enable drawing cache
                rootView.setDrawingCacheEnabled(true);

                // Create a bitmap with the same size as the root view
                Bitmap bitmap = Bitmap.createBitmap(
                        rootView.getWidth(),
                        rootView.getHeight(),
                        Bitmap.Config.RGB_565
                );

                // The view lookup, the bitmap creation and this draw sit outside the try. A view
                // with zero width or height makes createBitmap throw, and a missing container view
                // gives null. Either way there is no error toast and the finally block never runs.
                util.ViewUtils.drawToBitmap(rootView, false, bitmap);

                try {
                    // Save the bitmap to a file
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream closes at the end of this block, before the URI is requested, so
                    // the shared PNG is complete. The fixed name overwrites the earlier file on
                    // each share.
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Share the screenshot
                    Uri screenshotUri = FileProvider.getUriForFile(
                            activity,

                            activity.getResources().getString(R.string.provider_authority),
                            screenshotFile
                    );

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.subject_line));
                    // share_body_text and the package name are joined directly, with no separator
                    // added here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_body_text) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_chooser)));
                } catch (Exception e) {
                    // Also catches getUriForFile's IllegalArgumentException for a file outside the
                    // provider's configured paths, and any failure starting the chooser.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether or not sharing succeeded. The runnable is given this listener
                    // and code 22 and runs 2000 ms later on the current thread's looper.
                    new Handler().postDelayed(
                            new ButtonEnableRunnable(this, 22), 2000
                    ); // 2000 milliseconds = 2 seconds


                    // Shown only if non-null. A failed or pending load in AdLoadListener2 leaves
                    // it null, and the click only logs.
                    if (activity.spareInterstitialAd != null) {
                        activity.spareInterstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }



                }

                break;
        }
    }
}

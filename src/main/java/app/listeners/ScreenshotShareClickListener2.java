/*
 * Handles clicks for a setup64 screen, with the constructor index picking the action. Index 0
 * opens setup65 and index 1 opens setup63, each with a transition, an interstitial call and
 * finishing the host. Any other index prunes old files, renders the root view to a PNG, shares it
 * through a FileProvider URI and a chooser, and afterwards, on success or failure, schedules a
 * delayed task and shows the secondary interstitial if one is loaded.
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
import com.telronia.alaqsamosquewallpapers.setup63;
import com.telronia.alaqsamosquewallpapers.setup64;
import com.telronia.alaqsamosquewallpapers.setup65;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;

public final class ScreenshotShareClickListener2 implements View.OnClickListener {
    public final setup64 host;
    public final int index;

    public ScreenshotShareClickListener2(setup64 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                setup64 host = this.host;
                host.startActivity((new Intent(view.getContext(), setup65.class)));
                // The two arguments are enter and exit animation resource ids written as plain
                // integers; index 1 passes a different pair.
                host.overridePendingTransition(2130772013, 2130772014);
                host.showInterstitial();
                host.finish();
                break;
            case 1:
                host = this.host;
                host.startActivity((new Intent(view.getContext(), setup63.class)));
                host.overridePendingTransition(2130772012, 2130772015);
                host.showInterstitial();
                host.finish();
                break;

            default:
                // Build the path of the screenshot directory
                setup64 activity = this.host;
                
                String imagePath = ViewUtils.appendPath(ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

                // Convert the path to a File object
                File screenshotsDirectory = new File(imagePath);

                // Check if the directory exists and is a directory
                if (screenshotsDirectory.exists() && screenshotsDirectory.isDirectory()) {
                    // Get a list of all files in the directory
                    File[] files = screenshotsDirectory.listFiles();

                    // Check that the files array is not null
                    if (files != null) {
                        for (File folder : files) {
                            // Only subfolders whose names start with the fixed prefix are scanned,
                            // one level deep; top-level files are left alone.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] subfiles = folder.listFiles();
                                if (subfiles != null) {
                                    for (File file : subfiles) {
                                        long lastModified = file.lastModified();
                                        long timeDifference = System.currentTimeMillis() - lastModified;
                                        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, within int
                                        // range, so the int product is exact before widening. A
                                        // file eight days old (about 691,200,000 ms) is deleted;
                                        // one six days old is kept.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000;
                                        if (timeDifference > oneWeekInMillis) {
                                            // The result of delete is ignored, so a file that
                                            // cannot be removed is skipped without notice.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Get the view to capture
                View rootView = this.host.findViewById(R.id.root_view_custom_wallpaper);
                rootView.setDrawingCacheEnabled(true);

                // Create a bitmap of the entire view
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // The view must already be laid out, because createBitmap rejects a zero width or
                // height and this runs outside the try. RGB_565 has no alpha channel, so
                // transparency is lost.
                ViewUtils.drawToBitmap(rootView, false, bitmap);

                try {
                    // Create screenshot file
                    File file = new File(this.host.getExternalFilesDir(null), "screenshot.png");
                    // The fixed file name means each share overwrites the previous screenshot; the
                    // stream is closed before the URI is built.
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        // Compress the bitmap as PNG
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Get the URI for the file using FileProvider
                    Uri screenshotUri = FileProvider.getUriForFile(this.host, this.host.getResources().getString(R.string.authority_name), file);

                    // Create a share intent
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.host.getResources().getString(R.string.share_subject));

                    shareIntent.putExtra(Intent.EXTRA_TEXT, this.host.getResources().getString(R.string.share_message) + this.host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    // Start the share activity
                    this.host.startActivity(Intent.createChooser(shareIntent, this.host.getResources().getString(R.string.share_title)));
                } catch (Exception e) {
                    // Failures from writing, getUriForFile or starting the chooser all land here:
                    // the share is dropped and a toast is shown.
                    e.printStackTrace();
                    Toast.makeText(this.host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whatever the outcome: the runnable gets this listener and 1, and fires
                    // after 2000 ms on the current thread's looper.
                    new android.os.Handler().postDelayed(
                            new DeferredActionRunnable(this, 1), 2000);

                    // AdLoadCallbackB fills this field for a nonzero index and nulls it on
                    // failure, so null means no ad is loaded.
                    if (this.host.secondaryInterstitialAd != null) {
                        this.host.secondaryInterstitialAd.show(this.host);
                    } else {

                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}

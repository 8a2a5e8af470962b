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
import com.telronia.alaqsamosquewallpapers.setup18;
import com.telronia.alaqsamosquewallpapers.setup19;
import com.telronia.alaqsamosquewallpapers.setup20;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;
import tasks.DelayedAdShowTask;

/**
 * Index 0 moves forward to setup20 and index 1 moves back to setup18. Any other index captures the
 * custom wallpaper view and shares it as a PNG.
 */
public final class ActivityNavShareClickListenerB implements View.OnClickListener {
    public final setup19 host;
    public final int index;

    public ActivityNavShareClickListenerB(setup19 host, int index) {
        this.index = index;

        this.host = host;

    }

    @Override
    public final void onClick(View view) {

        switch (index) {
            case 0:
                setup19 host = this.host;
                host.startActivity(new Intent(view.getContext(), setup20.class));
                // overridePendingTransition must follow startActivity to apply to that transition.
                // Right-to-left slides pair with moving forward.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // The ad call comes before finish, while this activity is still alive to host it.
                host.showInterstitialAd();
                host.finish();
                break;
            case 1:
                setup19 host2 = this.host;
                host2.startActivity(new Intent(view.getContext(), setup18.class));
                host2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host2.showInterstitialAd();
                host2.finish();
                break;

            default:
                // Build the path of the screenshot directory
                setup19 activity = this.host;
                
                // Old screenshots are pruned first. Only files directly inside subfolders whose
                // names start with the checked prefix are looked at, not deeper levels.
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
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] subfiles = folder.listFiles();
                                if (subfiles != null) {
                                    // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in an
                                    // int before widening to long. A file whose lastModified reads
                                    // 0 counts as older and is deleted. The result of delete is
                                    // not checked.
                                    for (File file : subfiles) {
                                        // Get the last modified time of the file
                                        long lastModified = file.lastModified();

                                        // Calculate the time difference between the current time and the last modified time
                                        long timeDifference = System.currentTimeMillis() - lastModified;

                                        // Define the threshold for deletion (older than one week)
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds

                                        // Check if the file is older than the threshold
                                        if (timeDifference > oneWeekInMillis) {
                                            // If it's older than the threshold, delete the file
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
                // The view must already be laid out. Bitmap.createBitmap rejects a zero width or
                // height, and this runs outside the try, so that error is not caught by the toast
                // below.
                rootView.setDrawingCacheEnabled(true);

                // Create a bitmap of the entire view
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // RGB_565 drops alpha and takes 2 bytes per pixel, e.g. 1080 × 1920 gives
                // 4,147,200 bytes.
                ViewUtils.drawToBitmap(rootView, false, bitmap);

                // The file name is fixed, so each share overwrites the previous screenshot. PNG is
                // lossless, so quality 100 has no effect. Any exception here ends in the toast,
                // including FileProvider rejecting a file outside its configured paths.
                try {
                    // Create screenshot file
                    File file = new File(this.host.getExternalFilesDir(null), "screenshot.png");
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

                    // The package name is appended with no separator, so any spacing has to come
                    // from share_message.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, this.host.getResources().getString(R.string.share_message) + this.host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    // Start the share activity
                    this.host.startActivity(Intent.createChooser(shareIntent, this.host.getResources().getString(R.string.share_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // finally runs whether or not sharing worked. A DelayedAdShowTask is posted
                    // 2000 ms later, and the spare ad is shown at once if loaded.
                    new android.os.Handler().postDelayed(
                            new DelayedAdShowTask(this, 11), 2000);

                    // null means the spare ad has not loaded yet or its load failed.
                    if (this.host.spareInterstitialAd != null) {
                        this.host.spareInterstitialAd.show(this.host);
                    } else {

                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}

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
import com.telronia.alaqsamosquewallpapers.setup23;
import com.telronia.alaqsamosquewallpapers.setup24;
import com.telronia.alaqsamosquewallpapers.setup25;

import tasks.DelayedAdShowTask;
import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Button handler for setup24. Action 0 opens setup25, action 1 opens setup23, and any other value
 * shares a screenshot of the organics view.
 */
public final class SetupTwentyFourNavigationListener implements View.OnClickListener {

    public final int action;
    public final setup24 activity;

    public SetupTwentyFourNavigationListener(setup24 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                activity.startActivity(new Intent(v.getContext(), setup25.class));
                // This transition only takes effect when called right after startActivity, so keep
                // it before showInterstitialAd and finish.
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }
            case 1: {
                activity.startActivity(new Intent(v.getContext(), setup23.class));
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }
            default: {
                String path = ViewUtils.basePath(activity.thirdButton, false);
                String expectedFolderPath = ViewUtils.appendPath(path, "/Pictures/your_screenshot_directory/"); // Replace with your actual screenshot directory

                // Perform cache clearing if the current date is greater than the creation date
                File expectedFolder = new File(expectedFolderPath);
                if (expectedFolder.exists() && expectedFolder.isDirectory()) {
                    File[] folders = expectedFolder.listFiles();
                    if (folders != null) {
                        for (File folder : folders) {
                            // Only top-level subfolders whose names start with "com.telronia" are
                            // scanned, one level deep. A failed delete is ignored.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] fileList = folder.listFiles();
                                if (fileList != null) {
                                    for (File file : fileList) {
                                        // Delete files older than seven days
                                        if (System.currentTimeMillis() - file.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View contentView = activity.findViewById(R.id.organics);  // Change this to the ID of the RelativeLayout or any other view you want to capture

                // Enable drawing cache to capture the content
                contentView.setDrawingCacheEnabled(true);

                // Capture the screenshot
                Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(contentView, false, bitmap);

                try {
                    // Create a file to store the screenshot
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        // Compress the bitmap to the file
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Get the content URI using FileProvider
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_authority), file);

                    // Create an intent to share the screenshot
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.subject_line));  // Optional: Subject for some sharing apps
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_body_text) + activity.getPackageName());  // Optional: Text for some sharing apps
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    // Launch the share dialog
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_chooser)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This runs whether sharing succeeded or failed. The task is posted 2000 ms
                    // ahead, while secondaryAd is shown immediately if it has loaded.
                    new Handler().postDelayed(new DelayedAdShowTask(this, 17), 2000);
                    // Show ad once
                    if (activity.secondaryAd != null) {
                        activity.secondaryAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}

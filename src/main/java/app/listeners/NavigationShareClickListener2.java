/*
 * Runs one of three click actions for the setup44 activity, chosen by the mode given at
 * construction. Modes 1 and 0 each open another activity (setup43 or setup45 respectively), call
 * showInterstitial and close the current one. Any other mode does three things in order: it prunes
 * week-old files from a screenshot folder, renders the nav host view into a bitmap, and saves the
 * bitmap as a PNG in the app's external files directory. It then offers that PNG through a share
 * chooser. Whether the share succeeds or fails, it then posts a delayed task and shows
 * backupInterstitialAd if that ad has loaded.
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
import com.telronia.alaqsamosquewallpapers.setup43;
import com.telronia.alaqsamosquewallpapers.setup44;
import com.telronia.alaqsamosquewallpapers.setup45;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;

public final class NavigationShareClickListener2 implements View.OnClickListener {
    public final int mode;
    public final setup44 activity;

    public NavigationShareClickListener2(setup44 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        setup44 activity = this.activity;

        switch (mode) {

            case 1:
                activity.startActivity(new Intent(v.getContext(), setup43.class));
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitial();
                // finish() runs only after the next activity is started and the ad call is made,
                // so the current screen leaves the back stack after the switch.
                activity.finish();
                break;
            case 0:
                activity.startActivity(new Intent(v.getContext(), setup45.class));
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.showInterstitial();
                activity.finish();
                break;

            default:
                // The folder path is a base path derived from buttonThree plus a fixed subpath. If
                // the folder is missing or is not a directory, pruning is skipped entirely.
                String screenshotDirPath = ViewUtils.appendPath(ViewUtils.basePath(activity.buttonThree, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(screenshotDirPath);

                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] subDirs = screenshotDir.listFiles();
                    if (subDirs != null) {
                        for (File subDir : subDirs) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                // Delete files in the folder that are older than 7 days
                                File[] files = subDir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // The limit is 7*24*60*60*1000 = 604,800,000 ms, and the L
                                        // suffix keeps the product long to match the long
                                        // timestamp difference. For example, a file modified 8
                                        // days ago is deleted, while one modified 6 days ago is
                                        // kept.
                                        if (System.currentTimeMillis() - file.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View decorView2 = activity.findViewById(R.id.nav_host_fragment_content_main2);
                decorView2.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel and has no alpha. The view must already be laid
                // out with a non-zero size, because createBitmap rejects a zero width or height,
                // and this step sits outside the try block.
                Bitmap bitmap2 = Bitmap.createBitmap(decorView2.getWidth(), decorView2.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(decorView2, false, bitmap2);

                try {
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the URI is built, so the
                    // fixed-name PNG is completely written, replacing any earlier one, by the time
                    // another app reads it.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // getUriForFile throws IllegalArgumentException if the file lies outside the
                    // paths configured for this provider authority, and that error ends up in the
                    // catch below.
                    Uri outputFileUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_authority), file);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.subject_line));
                    shareIntent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.share_body_text) + activity.getPackageName());
                    shareIntent.putExtra("android.intent.extra.STREAM", outputFileUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_chooser)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from writing or sharing ends here with a short toast. The
                    // finally block still runs afterwards.
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Run the follow-up task after two seconds
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 9), 2000);

                    // Show the interstitial ad if one is loaded
                    if (activity.backupInterstitialAd != null) {
                        activity.backupInterstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                break;
        }

    }
}

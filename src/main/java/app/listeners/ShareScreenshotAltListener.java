/*
 * Handles three kinds of click on setup4. Option 0 opens setup5 and option 1 opens setup3; each
 * starts the activity, applies a fade, shows the activity's interstitial and finishes setup4. Any
 * other option prunes old files under a screenshot directory, renders contraslayout into a bitmap
 * and shares it as a PNG through a FileProvider URI. Whether sharing succeeds or fails, the share
 * branch then schedules a ButtonEnableRunnable and shows secondaryAd if AdLoadListener has filled
 * it.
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
import com.telronia.alaqsamosquewallpapers.setup3;
import com.telronia.alaqsamosquewallpapers.setup4;
import com.telronia.alaqsamosquewallpapers.setup5;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;

public final class ShareScreenshotAltListener implements View.OnClickListener {
    public final int option;
    public final setup4 activity;

    public ShareScreenshotAltListener(setup4 activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int variable = option;
        setup4 activity = this.activity;
        switch (variable) {
            case 0:
                Intent i = new Intent(v.getContext(), setup5.class);
                activity.startActivity(i);
                // The transition must be set right after startActivity to apply to this switch.
                // Case 1 uses the underscore-suffixed fade pair instead.
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 1:
                Intent intent = new Intent(v.getContext(), setup3.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_in_, R.anim.fade_out_);
                activity.showInterstitialAd();
                activity.finish();
                break;
            default:
                // Only subdirectories whose names start with "com.telronia" are scanned, one level
                // deep. listFiles returns null on an I/O error.
                String path = ViewUtils.basePath(activity.buttonThree, false);
                String resultString = ViewUtils.appendPath(path, "/Pictures/your_screenshot_directory/");
                File directory = new File(resultString);
                if (directory.exists() && directory.isDirectory()) {
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModified = subFile.lastModified();
                                        long ageInMillis = currentTime - lastModified;
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, seven days. A
                                        // file last modified 8 days ago is about 691200000 ms old
                                        // and is deleted, while one 6 days old is kept.
                                        // lastModified gives 0 when it cannot read the time, which
                                        // makes the age huge, so such a file is also deleted.
                                        long sevenDaysInMillis = 604800000;
                                        if (ageInMillis > sevenDaysInMillis) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.contraslayout);
                rootView.setDrawingCacheEnabled(true);
                // The bitmap takes the view's current size, so the view must already be laid out.
                // A zero width or height makes createBitmap throw here, outside the try, so
                // neither the error toast nor the finally block runs. RGB_565 has no alpha
                // channel, so transparent areas come out opaque.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(rootView, false, screenshot);

                try {
                    // The name is fixed, so each share overwrites the previous screenshot.png.
                    // try-with-resources closes the stream before the URI is built.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // The authority comes from the file_access string and must match a provider
                    // that shares this directory. Otherwise getUriForFile throws
                    // IllegalArgumentException, which the catch turns into the error toast.
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_access), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.ss_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.ss_share_prompt) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    String shareTitle = activity.getResources().getString(R.string.ss_share_chooser_title);
                    activity.startActivity(Intent.createChooser(shareIntent, shareTitle));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after both success and failure. new Handler() binds to the calling
                    // thread's looper, the UI thread for a click, and runs the runnable, built
                    // from this listener and 4, 2000 ms later.
                    int delayMillis = 2000;
                    ButtonEnableRunnable runnable = new ButtonEnableRunnable(this, 4);
                    new Handler().postDelayed(runnable, delayMillis);
                    if (activity.secondaryAd != null) {
                        activity.secondaryAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}

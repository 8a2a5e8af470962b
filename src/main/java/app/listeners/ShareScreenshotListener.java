/*
 * Handles three setup39 buttons by action code: 0 and 1 open setup40 or setup38, run
 * showInterstitialAd and finish, and any other value shares a screenshot. Sharing first deletes
 * week-old files in subfolders of a Pictures folder under a ViewUtils base path. It then draws the
 * organics view into a bitmap, writes it to screenshot.png and sends it through a FileProvider URI
 * in a share chooser. After that, whether the share worked or not, it schedules a
 * ButtonEnableRunnable and shows secondaryAd if one has loaded.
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
import com.telronia.alaqsamosquewallpapers.setup38;
import com.telronia.alaqsamosquewallpapers.setup39;
import com.telronia.alaqsamosquewallpapers.setup40;

import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareScreenshotListener implements View.OnClickListener {

    public final int action;
    /**
     * Its buttonThree supplies the base path, and its secondaryAd is shown after sharing.
     */
    public final setup39 Activity;

    public ShareScreenshotListener(setup39 activity, int action) {
        this.action = action;
        this.Activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                Activity.startActivity(new Intent(view.getContext(), setup40.class));
                // The transition is set right after startActivity so it applies to this switch.
                // finish runs last.
                this.Activity.overridePendingTransition(2130772013, 2130772014);
                this.Activity.showInterstitialAd();
                this.Activity.finish();
                return;
            }
            case 1: {
                Activity.startActivity(new Intent(view.getContext(), setup38.class));
                this.Activity.overridePendingTransition(2130772012, 2130772015);
                this.Activity.showInterstitialAd();
                this.Activity.finish();
                return;
            }
            default: {
                String basePath = ViewUtils.basePath(this.Activity.buttonThree, false);
                String folderPath = ViewUtils.appendPath(basePath, "/Pictures/your_screenshot_directory/");
                // Delete screenshot files older than seven days
                File file = new File(folderPath);
                if (file.exists() && file.isDirectory()) {
                    File[] folders = file.listFiles();
                    if (folders != null) {
                        for (File folder : folders) {
                            // Only files directly inside subfolders named "com.telronia..." are
                            // removed. Deeper folders are not walked, and a failed delete is
                            // ignored.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] children = folder.listFiles();
                                if (children != null) {
                                    for (File child : children) {
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week. A
                                        // file changed eight days ago is deleted, and one changed
                                        // six days ago is kept.
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000) {
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View contentView = this.Activity.findViewById(R.id.organics);
                contentView.setDrawingCacheEnabled(true);
                // This happens before the try, so a view with zero width or height makes
                // createBitmap throw out of onClick, and then neither the toast nor the finally
                // block runs.
                Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(),
                        contentView.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(contentView, false, bitmap);
                try {
                    // Fixed name, so each share overwrites the last screenshot.
                    File screenshotFile = new File(this.Activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the URI is shared, so the file is complete. PNG
                    // ignores the quality value 100.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // Throws if the file is outside the paths configured for this authority. The
                    // catch below turns that into a toast.
                    Uri uri = FileProvider.getUriForFile(this.Activity,
                            this.Activity.getResources().getString(R.string.provider_authority), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT",
                            this.Activity.getResources().getString(R.string.subject_line));
                    intent.putExtra("android.intent.extra.TEXT",
                            this.Activity.getResources().getString(R.string.share_body_text) + this.Activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    this.Activity.startActivity(Intent.createChooser(intent,
                            this.Activity.getResources().getString(R.string.share_chooser)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.Activity, "Error sharing screenshot", 0).show();
                } finally {
                    // Runs after success or after a caught error. The runnable is built with this
                    // listener and 3 and runs 2000 ms later on the clicking thread's looper.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 3), 2000);
                    if (this.Activity.secondaryAd != null) {
                        this.Activity.secondaryAd.show(this.Activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}

/*
 * Handles three kinds of click on the setup73 screen, chosen by the action set at construction.
 * Action 0 goes forward to setup74, and action 1 goes back to setup72, each with matching
 * transition animations. Both then call showInterstitialAd and finish. Any other action shares a
 * screenshot: it deletes files older than a week from matching subfolders, writes
 * R.id.spinner_star_view as a PNG to app-specific external storage, and sends it through a share
 * chooser. Afterwards it always posts a DeferredActionRunnable and shows secondaryAd if loaded.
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
import com.telronia.alaqsamosquewallpapers.setup72;
import com.telronia.alaqsamosquewallpapers.setup73;
import com.telronia.alaqsamosquewallpapers.setup74;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShareScreenshotListener73 implements View.OnClickListener {
    public final int action;

    public final setup73 activity;

    public ShareScreenshotListener73(setup73 setup73, int i) {
        this.action = i;
        this.activity = setup73;
    }

    @Override
    public final void onClick(View view) {
        setup73 activity = this.activity;
        switch (action) {
            case 0:
                activity.startActivity(new Intent(view.getContext(), setup74.class));
                activity.overridePendingTransition(R.anim.anim_enter_forward, R.anim.anim_exit_forward);
                activity.showInterstitialAd();
                // finish follows startActivity, so the next screen is already started and setup73
                // is no longer on the back stack.
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(view.getContext(), setup72.class));
                activity.overridePendingTransition(R.anim.anim_enter_backward, R.anim.anim_exit_backward);
                activity.showInterstitialAd();
                activity.finish();
                break;
            default:
                // The pruning root is basePath of thirdButton plus a fixed suffix; nothing is
                // deleted unless that path is an existing directory.
                String baseFolderPath =
                        ViewUtils.appendPath(ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(baseFolderPath);
                // Delete screenshots older than a week
                if (file.exists() && file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File folder : files) {
                            // Subfolders whose names do not start with com.telronia, and files
                            // directly in the root, are never deleted.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] filesInFolder = folder.listFiles();
                                if (filesInFolder != null) {
                                    for (File fileInFolder : filesInFolder) {
                                        // This holds the file's age in milliseconds, computed as
                                        // the current time minus lastModified.
                                        long currentTimeMillis = System.currentTimeMillis() - fileInFolder.lastModified();
                                        // 7 days = 604,800,000 ms, within int range. At 7.5 days
                                        // (648,000,000) a file is deleted; at exactly 7 days it is
                                        // kept, because the test is strictly greater.
                                        long durationThreshold = 7 * 24 * 60 * 60 * 1000;
                                        if (currentTimeMillis > durationThreshold) {
                                            fileInFolder.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The view must have been laid out, since createBitmap throws for zero width or
                // height; RGB_565 stores no transparency.
                View viewToShare = activity.findViewById(R.id.spinner_star_view);
                viewToShare.setDrawingCacheEnabled(true);
                Bitmap bitmap =
                        Bitmap.createBitmap(viewToShare.getWidth(), viewToShare.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewToShare, false, bitmap);
                try {
                    // The same file name is reused, so every capture overwrites the one before it.
                    File file2 = new File(activity.getExternalFilesDir(null),
                            "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority read from R.string.provider must match a FileProvider covering
                    // getExternalFilesDir, or getUriForFile throws and the error toast appears.
                    Uri uri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.provider), file2);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.share_text) +
                                    activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(shareIntent,
                            activity.getResources().getString(R.string.menu_share_chooser)));
                } catch (Exception e) {
                    e.printStackTrace();
                    final Toast toast = Toast.makeText(activity, "Error sharing screenshot",
                            Toast.LENGTH_SHORT);
                    toast.show();
                } finally {
                    // finally runs on success and failure alike. The runnable fires 2000 ms later
                    // on the current looper, and the ad is shown only when secondaryAd is
                    // non-null.
                    new Handler().postDelayed(new DeferredActionRunnable(this, 11),
                            2000);
                    InterstitialAd mInterstitialAd = activity.secondaryAd;
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}

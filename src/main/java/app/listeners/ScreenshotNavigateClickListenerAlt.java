/*
 * Handles clicks on a setup21 screen, with the action chosen by the mode fixed at construction.
 * Modes 0 and 1 start setup22 or setup20 with a transition, call the activity's showInterstitialAd
 * and then finish it. Any other mode deletes week-old files from a pictures folder, renders the
 * view with id main into a bitmap and writes it as a PNG in app storage. It then offers that PNG
 * through a share chooser. Afterwards it posts a DelayedAdShowTask and shows spareInterstitialAd
 * if that ad has loaded.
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
import com.telronia.alaqsamosquewallpapers.setup20;
import com.telronia.alaqsamosquewallpapers.setup21;
import com.telronia.alaqsamosquewallpapers.setup22;

import java.io.File;
import java.io.FileOutputStream;

import tasks.DelayedAdShowTask;
import util.ViewUtils;

public final class ScreenshotNavigateClickListenerAlt implements View.OnClickListener {
    public final setup21 owner;
    public final int mode;

    public ScreenshotNavigateClickListenerAlt(setup21 activity, int mode) {
        this.mode = mode;
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                owner.startActivity(new Intent(view.getContext(), setup22.class));
                // overridePendingTransition is called straight after startActivity so the
                // animation applies to this launch. finish runs last, after the next screen has
                // been started and the ad has been requested.
                owner.overridePendingTransition(R.anim.item_animation_from_right, R.anim.item_animation_from_left);
                owner.showInterstitialAd();
                owner.finish();
                break;
            case 1:
                owner.startActivity(new Intent(view.getContext(), setup20.class));
                // This is the same sequence as mode 0 with the other destination, and the two
                // animations are passed as raw resource ids.
                owner.overridePendingTransition(2130772012, 2130772015);
                owner.showInterstitialAd();
                owner.finish();
                break;
            default:
                // This cleanup and the capture run before the try, so an exception here skips both
                // the toast and the finally steps. Only files directly inside subfolders named
                // "com.telronia..." are checked.
                String dstPath = ViewUtils.appendPath(ViewUtils.basePath(owner.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File dstDir = new File(dstPath);
                // A path that is missing or is not a directory skips cleanup entirely, and the
                // capture still runs.
                if (dstDir.exists() && dstDir.isDirectory()) {
                    File[] subdirs = dstDir.listFiles();
                    // listFiles returns null on an I/O error, so each directory level is checked
                    // for null before it is iterated.
                    if (subdirs != null) {
                        for (File subdir : subdirs) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] oldScreenshots = subdir.listFiles();
                                if (oldScreenshots != null) {
                                    for (File screenshot : oldScreenshots) {
                                        long lastModified = screenshot.lastModified();
                                        // The product 7*24*60*60*1000 = 604,800,000 fits in an
                                        // int, so the multiplication does not overflow before it
                                        // is widened to long.
                                        long oneWeekMillis = 7 * 24 * 60 * 60 * 1000; // 7 days in milliseconds
                                        // A file last modified 8 days ago gives a difference of
                                        // about 691,200,000 ms, which is above the limit, so it is
                                        // deleted. The result of delete is ignored, so a delete
                                        // that fails is silent.
                                        if (System.currentTimeMillis() - lastModified > oneWeekMillis) {
                                            screenshot.delete(); // Delete files older than a week
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View view1 = owner.findViewById(R.id.main);
                view1.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080x1920 view needs
                // 4,147,200 bytes. The view must already be laid out, because a zero width or
                // height makes createBitmap throw.
                Bitmap bitmap = Bitmap.createBitmap(view1.getWidth(), view1.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(view1, false, bitmap);
                try {
                    // The file name is fixed, so each share overwrites the previous capture in the
                    // app's external files folder.
                    File file = new File(owner.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value of 100 is ignored. The stream is
                        // closed before the file is handed to other apps.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // The authority string must match a FileProvider declared by the app that
                    // covers this folder. Otherwise getUriForFile throws and the catch block shows
                    // the error toast.
                    Uri fileUri = FileProvider.getUriForFile(owner, owner.getResources().getString(R.string.backup_a), file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, owner.getResources().getString(R.string.app_name));
                    // The package name is appended directly after the title text, with no
                    // separator between them.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, owner.getResources().getString(R.string.long_app_title) + owner.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    owner.startActivity(Intent.createChooser(shareIntent, owner.getResources().getString(R.string.share_app)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(owner, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after a successful chooser launch or after the error
                    // toast. A Handler created without arguments uses the current thread's looper,
                    // which is the main thread for a click, so the task with code 14 runs there
                    // 2000 ms later.
                    new Handler().postDelayed(new DelayedAdShowTask(this, 14), 2000);

                    // Show the interstitial ad if one has loaded
                    if (owner.spareInterstitialAd != null) {
                        owner.spareInterstitialAd.show(owner);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}

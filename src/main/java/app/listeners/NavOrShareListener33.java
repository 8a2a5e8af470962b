/*
 * Handles clicks on a setup33 screen, with the action chosen by mode. Mode 0 opens setup34 and
 * mode 1 opens setup32. Each of these calls showInterstitialAd and then finishes the current
 * activity. Any other mode shares a screenshot: it prunes old files, renders linearLayout into a
 * PNG, and sends it through a chooser. It then posts a delayed task and shows secondaryAd if one
 * has loaded.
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup32;
import com.telronia.alaqsamosquewallpapers.setup33;
import com.telronia.alaqsamosquewallpapers.setup34;

import java.io.File;
import java.io.FileOutputStream;

public final class NavOrShareListener33 implements View.OnClickListener {
    public final int mode;
    public final setup33 activity;

    public NavOrShareListener33(setup33 setup33, int mode) {
        this.mode = mode;
        this.activity = setup33;
    }

    @Override
    public final void onClick(View view) {
        setup33 setup33 = this.activity;
        switch (this.mode) {
            case 0:
                // overridePendingTransition is called right after startActivity so that the
                // platform applies these slide animations to this switch.
                setup33.startActivity(new Intent(view.getContext(), setup34.class));
                setup33.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                setup33.showInterstitialAd();
                setup33.finish();
                return;
            case 1:
                setup33.startActivity(new Intent(view.getContext(), setup32.class));
                setup33.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                setup33.showInterstitialAd();
                setup33.finish();
                return;
            default:
                // The scanned folder is a base path taken from thirdButton plus a fixed suffix. If
                // that folder is missing or is not a directory, pruning is skipped.
                String str = util.ViewUtils.appendPath(util.ViewUtils.basePath(setup33.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(str);
                // Delete files older than seven days from the app's screenshot subfolders
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // listFiles returns null on an I/O error, so each level checks for null before
                    // looping.
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (File file3 : listFiles2) {
                                        // 604800000 ms is 7 days (7 × 24 × 60 × 60 × 1000). Only
                                        // direct children of folders whose names start with
                                        // "com.telronia" are checked, and a failed delete is
                                        // ignored.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View findViewById = setup33.findViewById(R.id.linearLayout);
                findViewById.setDrawingCacheEnabled(true);
                // The bitmap takes the view's current size and uses RGB_565, which stores no alpha
                // and uses two bytes per pixel. If the view has not been laid out, its width or
                // height is 0 and createBitmap throws before the try, so neither sharing nor the
                // ad step runs.
                Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.RGB_565);
                util.ViewUtils.drawToBitmap(findViewById, false, createBitmap);
                try {
                    try {
                        // The same screenshot.png is overwritten on every share.
                        // Try-with-resources closes the stream before the URI is handed out, and
                        // the quality value 100 is ignored for lossless PNG.
                        File file4 = new File(setup33.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // getUriForFile throws IllegalArgumentException if the file lies outside
                        // the paths configured for that authority. The catch below turns this, or
                        // any write failure, into a short toast (duration 0).
                        Uri uri = FileProvider.getUriForFile(setup33, setup33.getResources().getString(R.string.file_provider_authority), file4);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.SUBJECT", setup33.getResources().getString(R.string.theString));
                        // The text extra is the sharedText resource with the package name appended
                        // directly, with no separator.
                        intent.putExtra("android.intent.extra.TEXT", setup33.getResources().getString(R.string.sharedText) + setup33.getPackageName());
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        setup33.startActivity(Intent.createChooser(intent, setup33.getResources().getString(R.string.newTitle)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(setup33, "Error sharing screenshot", 0).show();
                    }
                } catch (Throwable th) {
                    new Handler().postDelayed(new tasks.DelayedAdShowTask(this, 27), 2000);
                    InterstitialAd interstitialAd = setup33.secondaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(setup33);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    throw th;
                }
                // This line is reached after a successful share or a handled exception. It posts a
                // tasks.DelayedAdShowTask, built with this listener and the value 27, to run after
                // 2000 ms on this thread's looper. It then shows secondaryAd if that has loaded.
                new Handler().postDelayed(new tasks.DelayedAdShowTask(this, 27), 2000);
                InterstitialAd interstitialAd2 = setup33.secondaryAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(setup33);
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
        }
    }
}

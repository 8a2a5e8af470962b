/*
 * Handles clicks for three controls of a setup18 screen, selected by mode. Mode 0 opens setup19
 * and mode 1 opens setup17, each with its own animation pair and a showInterstitialAd() call
 * before finish(). Any other mode prunes aged files under a pictures folder and renders
 * screenshot_view into a bitmap. It saves that bitmap as screenshot.png in the app's external
 * files directory and offers it through a FileProvider URI in a send chooser. Afterwards it posts
 * a DelayedAdShowTask and shows spareInterstitialAd if one is loaded.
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
import com.telronia.alaqsamosquewallpapers.setup17;
import com.telronia.alaqsamosquewallpapers.setup18;
import com.telronia.alaqsamosquewallpapers.setup19;

import java.io.File;
import java.io.FileOutputStream;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import tasks.DelayedAdShowTask;

public final class NavigationShareClickListener implements View.OnClickListener {
    public final setup18 activity;
    public final int mode;

    public NavigationShareClickListener(setup18 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        setup18 activity = this.activity;
        switch (this.mode) {
            case 0: {
                // startActivity runs before finish() so the next screen launches while this one is
                // still alive. overridePendingTransition follows it directly so its animation pair
                // applies to this switch.
                activity.startActivity(new Intent(view.getContext(), setup19.class));
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            case 1: {
                activity.startActivity(new Intent(view.getContext(), setup17.class));
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            default: {
                String path = util.ViewUtils.appendPath(util.ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(path);
                // Delete old screenshots, older than seven days
                if (directory.exists() && directory.isDirectory()) {
                    File[] entries = directory.listFiles();
                    // listFiles() returns null on an I/O error or for a non-directory, hence the
                    // checks at both levels. Only direct files of folders whose names start with
                    // com.telronia are examined.
                    if (entries != null) {
                        for (File entry : entries) {
                            if (entry.isDirectory() && entry.getName().startsWith("com.telronia")) {
                                File[] screenshots = entry.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // The test is strictly greater than 604,800,000 ms (7 × 24
                                        // × 3,600 × 1,000). A file last changed 8 days ago
                                        // (691,200,000 ms) is deleted; one exactly 7 days old is
                                        // kept.
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 604800000L) {
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View content = activity.findViewById(R.id.screenshot_view);
                content.setDrawingCacheEnabled(true);
                // RGB_565 takes 2 bytes per pixel and has no alpha, so 1080 × 1920 needs 4,147,200
                // bytes. This is outside the try, so a view with zero width or height makes
                // createBitmap throw out of onClick with no toast and no finally step.
                Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
                util.ViewUtils.drawToBitmap(content, false, bitmap);
                try {
                    File outputFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the URI is built, so the PNG is
                    // fully written when another app reads it. The quality value 100 has no effect
                    // for PNG.
                    try (FileOutputStream stream = new FileOutputStream(outputFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }
                    // getUriForFile throws IllegalArgumentException if the file lies outside the
                    // provider's configured paths. The catch turns that, like any write failure,
                    // into the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_authority), outputFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.subject_line));
                    intent.putExtra("android.intent.extra.TEXT",
                            activity.getResources().getString(R.string.share_body_text) + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_chooser)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", 0).show();
                } finally {
                    // finally runs whether sharing worked or not. DelayedAdShowTask is posted to
                    // run 2,000 ms later on the Looper of the calling thread, and
                    // spareInterstitialAd is shown at once only when non-null.
                    new Handler().postDelayed(new DelayedAdShowTask(this, 10), 2000L);
                    InterstitialAd ad = activity.spareInterstitialAd;
                    if (ad != null) {
                        ad.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
        }
    }
}

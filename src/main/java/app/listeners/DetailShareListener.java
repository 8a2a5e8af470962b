/*
 * Handles clicks for a setup9 activity, with one behavior per switching_field value. With 0 or 1
 * it opens setup10 or setup8 with a transition, requests an interstitial and finishes the current
 * activity. Any other value shares a screenshot: it prunes week-old files under a screenshot
 * folder, renders R.id.screenshot_view into a bitmap, saves it as screenshot.png and offers it
 * through a FileProvider URI in a chooser. It then posts a delayed DeferredActionRunnable and
 * shows secondaryAd if GalleryAdLoadListener has filled it.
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
import com.telronia.alaqsamosquewallpapers.setup10;
import com.telronia.alaqsamosquewallpapers.setup8;
import com.telronia.alaqsamosquewallpapers.setup9;
import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class DetailShareListener implements View.OnClickListener {
    public final int switching_field;
    public final setup9 activity;

    public DetailShareListener(final setup9 activity, final int switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.switching_field) {
            case 0: {
                this.activity.startActivity(new Intent(view.getContext(), setup10.class));
                // The two numbers are the enter and exit animation resource ids.
                // overridePendingTransition only takes effect when called right after
                // startActivity or finish.
                this.activity.overridePendingTransition(2130772013, 2130772014);
                this.activity.showInterstitialAd();
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(view.getContext(), setup8.class));
                this.activity.overridePendingTransition(2130772012, 2130772015);
                this.activity.showInterstitialAd();
                this.activity.finish();
                return;
            }
            default: {
                // The folder comes from ViewUtils.basePath on thirdButton plus the fixed suffix.
                // If it is missing or not a directory, pruning is skipped and sharing still
                // continues.
                final String path = ViewUtils.appendPath(ViewUtils.basePath(this.activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                final File file = new File(path);
                // delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    final File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (final File directory : listFiles) {
                            // Only subfolders beginning with com.telronia are scanned, one level
                            // deep; files directly inside the screenshot folder are never removed.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                final File[] listFiles2 = directory.listFiles();
                                if (listFiles2 != null) {
                                    for (final File oldFile : listFiles2) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, or seven days. A
                                        // file last modified eight days ago is deleted; one from
                                        // six days ago stays. A failed delete is ignored.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000L) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final View viewById = this.activity.findViewById(R.id.screenshot_view);
                viewById.setDrawingCacheEnabled(true);
                // RGB_565 keeps 16 bits per pixel and no alpha, so transparent areas come out
                // opaque. A zero width or height makes createBitmap throw before the try, which
                // skips both the error toast and the finally block.
                final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewById, false, bitmap);
                try {
                    final File file2 = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    // Closing the stream before the URI is built means the PNG is fully written
                    // when shared. PNG is lossless, so the quality value 100 is ignored. The fixed
                    // file name means each share overwrites the previous screenshot.
                    try (final FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    final String string = this.activity.getResources().getString(R.string.provider_authority);
                    // getUriForFile throws IllegalArgumentException when the provider_authority
                    // string matches no provider or the file lies outside that provider's paths.
                    // The catch below turns this into the error toast.
                    final Uri uri = FileProvider.getUriForFile(this.activity, string, file2);
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.subject_line));
                    intent.putExtra("android.intent.extra.TEXT", this.activity.getResources().getString(R.string.share_body_text) + this.activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(R.string.share_chooser)));
                    return;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(this.activity, "Error sharing screenshot", 0).show();
                    return;
                }
                finally {
                    // runs whether sharing worked or not
                    new Handler().postDelayed(new DeferredActionRunnable(this, 14), 2000L);
                    final InterstitialAd ad = this.activity.secondaryAd;
                    if (ad != null) {
                        ad.show(this.activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}

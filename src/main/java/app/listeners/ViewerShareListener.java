/*
 * Dispatches clicks on a setup30 activity by switching_field. Values 0 and 1 open setup31 or
 * setup29 with a transition, call showInterstitialAd and finish; any other value shares a
 * screenshot. The share path deletes files older than a week under a screenshot folder, renders
 * R.id.screenshot_view to a bitmap, saves screenshot.png in the app's external files directory and
 * passes a FileProvider URI to a chooser. It then posts a delayed DelayedAdShowTask and shows
 * secondInterstitialAd if WallpaperAdLoadListener has set it.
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
import com.telronia.alaqsamosquewallpapers.setup29;
import com.telronia.alaqsamosquewallpapers.setup30;
import com.telronia.alaqsamosquewallpapers.setup31;
import util.ViewUtils;
import tasks.DelayedAdShowTask;

import java.io.File;
import java.io.FileOutputStream;

public final class ViewerShareListener implements View.OnClickListener {
    public final int switching_field;
    public final setup30 activity;

    public ViewerShareListener(final setup30 activity, final int switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.switching_field) {
            case 0: {
                this.activity.startActivity(new Intent(view.getContext(), setup31.class));
                // The two numbers are the enter and exit animation resource ids, honoured only
                // when given right after startActivity or finish.
                this.activity.overridePendingTransition(2130772013, 2130772014);
                this.activity.showInterstitialAd();
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(view.getContext(), setup29.class));
                this.activity.overridePendingTransition(2130772012, 2130772015);
                this.activity.showInterstitialAd();
                this.activity.finish();
                return;
            }
            default: {
                // The path joins ViewUtils.basePath of thirdButton with the fixed suffix. If it
                // does not exist or is not a directory, pruning is skipped and the screenshot is
                // still shared.
                final String path = ViewUtils.appendPath(ViewUtils.basePath(this.activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                final File file = new File(path);
                // delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    final File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (final File directory : listFiles) {
                            // Only subfolders named with the com.telronia prefix are scanned, one
                            // level deep; files directly in the screenshot folder are never
                            // deleted.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                final File[] listFiles2 = directory.listFiles();
                                if (listFiles2 != null) {
                                    for (final File oldFile : listFiles2) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, i.e. seven days. A
                                        // file last changed twelve days ago is over the limit and
                                        // deleted; one changed two days ago stays. The result of
                                        // delete is ignored.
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
                // RGB_565 holds 16 bits per pixel and no alpha, so transparent regions turn
                // opaque. A view with zero width or height makes createBitmap throw before the
                // try, which skips the toast and the finally block.
                final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewById, false, bitmap);
                try {
                    final File file2 = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    // Closing the stream before building the URI guarantees the receiving app sees
                    // the whole PNG. PNG ignores the quality of 100, and the fixed name overwrites
                    // the previous share's file.
                    try (final FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    final String string = this.activity.getResources().getString(R.string.provider_authority);
                    // getUriForFile throws IllegalArgumentException for an authority with no
                    // matching provider or a file outside its paths, which lands in the error
                    // toast below.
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
                    new Handler().postDelayed(new DelayedAdShowTask(this, 24), 2000L);
                    final InterstitialAd ad = this.activity.secondInterstitialAd;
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

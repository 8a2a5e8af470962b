/*
 * Routes clicks on a setup15 activity by switching_field. Values 0 and 1 start setup16 or setup14
 * with a transition, request an interstitial and finish; any other value shares a screenshot. The
 * share path deletes week-old files under a screenshot folder, draws R.id.screenshot_view into a
 * bitmap, writes screenshot.png to the app's external files directory and sends it through a
 * FileProvider URI in a chooser. It then posts a delayed DelayedAdShowTask and shows secondaryAd
 * if SettingsAdLoadListener has loaded one.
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
import com.telronia.alaqsamosquewallpapers.setup14;
import com.telronia.alaqsamosquewallpapers.setup15;
import com.telronia.alaqsamosquewallpapers.setup16;
import util.ViewUtils;
import tasks.DelayedAdShowTask;

import java.io.File;
import java.io.FileOutputStream;

public final class ListShareListener implements View.OnClickListener {
    public final int switching_field;
    public final setup15 activity;

    public ListShareListener(final setup15 activity, final int switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.switching_field) {
            case 0: {
                this.activity.startActivity(new Intent(view.getContext(), setup16.class));
                // These numbers are passed as the enter and exit animation resource ids, which
                // only apply when set right after startActivity or finish.
                this.activity.overridePendingTransition(2130772013, 2130772014);
                this.activity.showInterstitialAd();
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(view.getContext(), setup14.class));
                this.activity.overridePendingTransition(2130772012, 2130772015);
                this.activity.showInterstitialAd();
                this.activity.finish();
                return;
            }
            default: {
                // The path is ViewUtils.basePath of thirdButton with the fixed suffix added. A
                // missing folder, or one that is not a directory, skips pruning but not the share.
                final String path = ViewUtils.appendPath(ViewUtils.basePath(this.activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                final File file = new File(path);
                // delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    final File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (final File directory : listFiles) {
                            // Only subfolders whose names start with com.telronia are scanned, one
                            // level deep; files lying directly in the screenshot folder are never
                            // deleted.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                final File[] listFiles2 = directory.listFiles();
                                if (listFiles2 != null) {
                                    for (final File oldFile : listFiles2) {
                                        // 604800000 ms equals 7 × 24 × 3600 × 1000, one week. A
                                        // file modified ten days ago exceeds it and is deleted;
                                        // one modified three days ago is kept. The boolean from
                                        // delete is not checked.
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
                // RGB_565 drops the alpha channel at 16 bits per pixel, so transparency renders
                // opaque. If the view has zero width or height, createBitmap throws outside the
                // try, and neither the toast nor the finally block runs.
                final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewById, false, bitmap);
                try {
                    final File file2 = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    // The try-with-resources closes the stream before getUriForFile, so the file
                    // is complete when another app opens it. PNG ignores the quality argument, and
                    // the same name is overwritten on every share.
                    try (final FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    final String string = this.activity.getResources().getString(R.string.provider_authority);
                    // An authority with no matching FileProvider, or a file outside its paths,
                    // makes getUriForFile throw IllegalArgumentException, which ends in the error
                    // toast.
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
                    new Handler().postDelayed(new DelayedAdShowTask(this, 7), 2000L);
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

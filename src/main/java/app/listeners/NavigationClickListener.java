/*
 * Handles navigation and share buttons on a setup20 screen, chosen by the action code. Codes 0 and
 * 1 open setup21 or setup19 with a transition, call showInterstitialAd and finish setup20. Any
 * other code prunes aged files under the screenshot folder, renders R.id.screenshot_view into a
 * bitmap, saves it as screenshot.png in the app's external files folder and offers it through a
 * share chooser. Afterwards it posts a DelayedAdShowTask and shows spareInterstitialAd if one has
 * loaded.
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
import com.telronia.alaqsamosquewallpapers.setup19;
import com.telronia.alaqsamosquewallpapers.setup20;
import com.telronia.alaqsamosquewallpapers.setup21;

import java.io.File;
import java.io.FileOutputStream;

import tasks.DelayedAdShowTask;
import util.ViewUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final setup20 activity;

    public NavigationClickListener(setup20 setup20, int n) {
        this.action = n;
        this.activity = setup20;
    }

    @Override
    public final void onClick(View view) {
        setup20 setup20 = this.activity;
        switch (this.action) {
            default: {
                // The folder to prune comes from ViewUtils.basePath, given thirdButton and false,
                // with the fixed Pictures subfolder appended.
                String string = ViewUtils.appendPath(ViewUtils.basePath(setup20.thirdButton, false), "/Pictures/your_screenshot_directory/");

                // Remove week-old files from the app's screenshot folders
                File file = new File(string);
                if (file.exists() && file.isDirectory()) {
                    File[] fileArray = file.listFiles();
                    if (fileArray != null) {
                        for (File file2 : fileArray) {
                            // Only subfolders whose names start with "com.telronia" are pruned.
                            // Top-level files and other folders are left alone.
                            if (!file2.isDirectory() || !file2.getName().startsWith("com.telronia")) continue;
                            File[] fileArray2 = file2.listFiles();
                            if (fileArray2 == null) continue;
                            for (File file3 : fileArray2) {
                                // 604800000 ms is 7 × 24 × 3600 × 1000, one week. A file last
                                // modified 8 days ago gives a larger difference and is deleted,
                                // while one exactly 7 days old is kept. The result of delete() is
                                // not checked.
                                if (System.currentTimeMillis() - file3.lastModified() <= 604800000L) continue;
                                file3.delete();
                            }
                        }
                    }
                }
                View viewToShare = setup20.findViewById(R.id.screenshot_view);
                viewToShare.setDrawingCacheEnabled(true);
                // The view must already be laid out with non-zero width and height, since
                // createBitmap rejects a zero size. RGB_565 stores no alpha channel.
                Bitmap bitmap = Bitmap.createBitmap(viewToShare.getWidth(), viewToShare.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewToShare, false, bitmap);
                try {
                    try {
                        // The same file name is reused, so each share overwrites the previous
                        // image. try-with-resources closes the stream before the URI is built.
                        File file4 = new File(setup20.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // Exceptions from saving, the provider lookup or startActivity all land in
                        // the catch below and show a toast instead.
                        Uri uri = FileProvider.getUriForFile(setup20, setup20.getResources().getString(R.string.provider_authority), file4);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.SUBJECT", setup20.getResources().getString(R.string.subject_line));
                        intent.putExtra("android.intent.extra.TEXT", setup20.getResources().getString(R.string.share_body_text) + setup20.getPackageName());
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        setup20.startActivity(Intent.createChooser(intent, setup20.getResources().getString(R.string.share_chooser)));
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        Toast.makeText(setup20, "Error sharing screenshot", 0).show();
                    }
                }
                finally {
                    // The finally block runs whether sharing succeeded or failed, so the delayed
                    // task with code 13 and the ad attempt follow every screenshot.
                    new Handler().postDelayed(new DelayedAdShowTask(this, 13), 2000L);
                    InterstitialAd interstitialAd = setup20.spareInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(setup20);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
            case 1: {
                setup20.startActivity(new Intent(view.getContext(), setup19.class));
                // Code 1 goes to setup19 with a different pair of animation resources than code 0.
                setup20.overridePendingTransition(2130772012, 2130772015);
                setup20.showInterstitialAd();
                setup20.finish();
                return;
            }
            case 0: 
        }
        // Code 0 falls out of its empty case to here.
        setup20.startActivity(new Intent(view.getContext(), setup21.class));
        setup20.overridePendingTransition(2130772013, 2130772014);
        setup20.showInterstitialAd();
        setup20.finish();
    }
}

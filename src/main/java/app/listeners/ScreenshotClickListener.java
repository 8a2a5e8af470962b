/*
 * Serves navigation and share clicks for a setup51 screen; the action code fixed at construction
 * selects the path. Code 0 moves to setup52 and code 1 to setup50, each calling showInterstitial
 * and finishing setup51. Any other code deletes stale screenshot files and draws
 * R.id.screenshot_view to a bitmap. It writes the bitmap as screenshot.png and sends it through a
 * share chooser via a FileProvider URI. It then re-enables setup51's thirdButton two seconds later
 * and shows spareAd when one is loaded.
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
import com.telronia.alaqsamosquewallpapers.setup50;
import com.telronia.alaqsamosquewallpapers.setup51;
import com.telronia.alaqsamosquewallpapers.setup52;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenshotClickListener implements View.OnClickListener {
    public final int action;
    public final setup51 activity;

    public ScreenshotClickListener(setup51 setup51, int n) {
        this.action = n;
        this.activity = setup51;
    }

    @Override
    public final void onClick(View view) {
        setup51 setup51 = this.activity;
        switch (this.action) {
            default: {
                String string = ViewUtils.appendPath(ViewUtils.basePath(setup51.thirdButton, false), "/Pictures/your_screenshot_directory/");

                // Remove week-old files from the app's screenshot folders
                File file = new File(string);
                if (file.exists() && file.isDirectory()) {
                    File[] fileArray = file.listFiles();
                    if (fileArray != null) {
                        for (File file2 : fileArray) {
                            // Only subfolders named "com.telronia…" are pruned, and only their
                            // direct entries are checked.
                            if (!file2.isDirectory() || !file2.getName().startsWith("com.telronia")) continue;
                            File[] fileArray2 = file2.listFiles();
                            if (fileArray2 == null) continue;
                            for (File file3 : fileArray2) {
                                // The limit is one week in milliseconds (7 × 86400000). An entry
                                // touched 10 days ago exceeds it and is removed. delete() is not
                                // checked, so a file that cannot be deleted simply stays.
                                if (System.currentTimeMillis() - file3.lastModified() <= 604800000L) continue;
                                file3.delete();
                            }
                        }
                    }
                }
                View viewToShare = setup51.findViewById(R.id.screenshot_view);
                viewToShare.setDrawingCacheEnabled(true);
                // Width and height come from the view's current layout. Both must be above zero,
                // or createBitmap throws before the try, skipping the share and the finally block.
                Bitmap bitmap = Bitmap.createBitmap(viewToShare.getWidth(), viewToShare.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewToShare, false, bitmap);
                try {
                    try {
                        File file4 = new File(setup51.getExternalFilesDir(null), "screenshot.png");
                        // The stream is closed before the URI is handed out, so the receiving app
                        // gets a complete PNG. Quality 100 has no effect for PNG, which is
                        // lossless.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // The authority string has to match a provider declared for this app;
                        // otherwise getUriForFile throws and the catch shows the error toast.
                        Uri uri = FileProvider.getUriForFile(setup51, setup51.getResources().getString(R.string.provider_authority), file4);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.SUBJECT", setup51.getResources().getString(R.string.subject_line));
                        // The share text is the body string with the package name appended.
                        intent.putExtra("android.intent.extra.TEXT", setup51.getResources().getString(R.string.share_body_text) + setup51.getPackageName());
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        setup51.startActivity(Intent.createChooser(intent, setup51.getResources().getString(R.string.share_chooser)));
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        Toast.makeText(setup51, "Error sharing screenshot", 0).show();
                    }
                }
                finally {
                    // Code 17 makes the runnable cast this back to ScreenshotClickListener and
                    // enable setup51.thirdButton after 2000 ms, on the thread that handled this
                    // click.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 17), 2000L);
                    // spareAd is read at this moment. If its load has not finished or has failed,
                    // it is null and only a log line is written.
                    InterstitialAd interstitialAd = setup51.spareAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(setup51);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
            case 1: {
                setup51.startActivity(new Intent(view.getContext(), setup50.class));
                setup51.overridePendingTransition(2130772012, 2130772015);
                setup51.showInterstitial();
                setup51.finish();
                return;
            }
            case 0: 
        }
        // Code 0 reaches here after its empty case.
        setup51.startActivity(new Intent(view.getContext(), setup52.class));
        setup51.overridePendingTransition(2130772013, 2130772014);
        setup51.showInterstitial();
        setup51.finish();
    }
}

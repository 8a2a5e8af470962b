/*
 * Handles the buttons of a setup68 screen, selected by the action code. Codes 0 and 1 start
 * setup69 or setup67, ask this screen to show its interstitial and finish it. Any other code
 * prunes week-old files from screenshot folders, saves a view as a PNG and offers it through a
 * share chooser. Then, whether sharing worked or not, it schedules a delayed runnable and shows
 * the backup interstitial if one is loaded.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup67;
import com.telronia.alaqsamosquewallpapers.setup68;
import com.telronia.alaqsamosquewallpapers.setup69;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class Setup68ClickListener implements View.OnClickListener {
    public final setup68 activity;
    // 0 opens the next screen, 1 the previous one, anything else shares a screenshot
    public final int action;

    public Setup68ClickListener(setup68 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup68 context = this.activity;
        switch (this.action) {
            case 0:
                Context context2 = view.getContext();
                context.startActivity(new Intent(context2, setup69.class));
                // The two values go to overridePendingTransition as the enter and exit animation
                // resource ids; the previous-screen case passes a different pair.
                context.overridePendingTransition(2130772013, 2130772014);
                context.showInterstitialAd();
                context.finish();
                break;
            case 1:
                Context context3 = view.getContext();
                context.startActivity(new Intent(context3, setup67.class));
                context.overridePendingTransition(2130772012, 2130772015);
                context.showInterstitialAd();
                context.finish();
                break;
            default:
                View imageView = context.thirdButton;
                String imagePath = ViewUtils.appendPath(ViewUtils.basePath(imageView, false), "/Pictures/your_screenshot_directory/");
                File file = new File(imagePath);
                // Remove files older than a week from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File imageFile : files) {
                            // Only subfolders with this name prefix are scanned, and only one
                            // level deep; files lying directly in the base folder are never
                            // deleted.
                            if (imageFile.isDirectory() && imageFile.getName().startsWith("com.telronia")) {
                                File[] files2 = imageFile.listFiles();
                                if (files2 != null) {
                                    for (File innerFile : files2) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, one week: a file
                                        // last changed 8 days ago gives 691200000 and is deleted,
                                        // one changed 6 days ago gives 518400000 and is kept.
                                        if (System.currentTimeMillis() - innerFile.lastModified() > 604800000) {
                                            innerFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View background = context.findViewById(R.id.screenshot_view);
                background.setDrawingCacheEnabled(true);
                // The view must be laid out: a zero width or height makes createBitmap throw
                // before the try, so neither the toast nor the ad step follows.
                Bitmap createBitmap = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(background, false, createBitmap);
                try {
                    try {
                        File file2 = new File(context.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        // The authority must match a FileProvider declared in the manifest,
                        // otherwise getUriForFile throws and the catch shows the toast; the stream
                        // is already closed here, so the file is complete.
                        Uri uri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.provider_authority), file2);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.subject_line));
                        intent.putExtra("android.intent.extra.TEXT", context.getResources().getString(R.string.share_body_text) + context.getPackageName());
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_chooser)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Error sharing screenshot", 0).show();
                    }
                    // The break sits inside the try, so the finally block still runs after a
                    // successful share as well as after a caught error.
                    break;
                } finally {
                    // The handler uses the UI thread's looper and runs the runnable 2000 ms later;
                    // the backup interstitial, if loaded, is shown right away.
                    new Handler().postDelayed(new DeferredActionRunnable(this, 5), 2000L);
                    InterstitialAd interstitialAd = context.backupAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(context);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}

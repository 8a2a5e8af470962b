/*
 * Handles clicks on a setup14 screen, with the action code fixed at construction choosing what
 * happens. Code 0 opens setup15 and code 1 opens setup13, each with a transition, a call to the
 * screen's showInterstitialAd and then finish. Any other code prunes old files, captures R.id.main
 * as a PNG and offers it through a share chooser. Afterwards it schedules a DelayedAdShowTask and
 * shows secondaryAd if one is loaded.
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
import com.telronia.alaqsamosquewallpapers.setup13;
import com.telronia.alaqsamosquewallpapers.setup14;
import com.telronia.alaqsamosquewallpapers.setup15;
import tasks.DelayedAdShowTask;
import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupNavigationListener implements View.OnClickListener {
    public final int action;
    public final setup14 activity;

    public SetupNavigationListener(setup14 screen, int i) {
        this.action = i;
        this.activity = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        setup14 screen = this.activity;
        switch (this.action) {
            case 0:
                screen.startActivity(new Intent(v.getContext(), setup15.class));
                // overridePendingTransition only takes effect when called right after
                // startActivity or finish, so it must stay directly after startActivity.
                screen.overridePendingTransition(2130772013, 2130772014);
                setup14 forwardScreen = this.activity;
                forwardScreen.showInterstitialAd();
                // finish closes this screen after the ad call, so pressing back from the new
                // screen does not come back here.
                screen.finish();
                return;
            case 1:
                screen.startActivity(new Intent(v.getContext(), setup13.class));
                screen.overridePendingTransition(2130772012, 2130772015);
                setup14 backScreen = this.activity;
                backScreen.showInterstitialAd();
                screen.finish();
                return;
            default:
                String screenshotDirectory = ViewUtils.appendPath(ViewUtils.basePath(screen.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(screenshotDirectory);
                // Remove screenshots older than one week
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File child : listFiles) {
                            if (child.isDirectory() && child.getName().startsWith("com.telronia")) {
                                File[] screenshots = child.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000. A file modified
                                        // eight days ago (691200000 ms) is deleted, and one six
                                        // days old stays. A failed delete leaves the file in place
                                        // and the loop continues.
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 604800000) {
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = screen.findViewById(R.id.main);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080×1920 root view needs
                // 4147200 bytes. createBitmap needs the view already laid out with a nonzero width
                // and height.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(rootView, false, bitmap);
                try {
                    try {
                        File screenshotFile = new File(screen.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                            // PNG is lossless, so the quality of 100 has no effect.
                            // try-with-resources closes the stream before the URI is handed out.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        }
                        // getUriForFile builds a content URI the receiving app can read. The
                        // authority read from resources must match a FileProvider the app
                        // declares, or the call throws into the catch below.
                        Uri screenshotUri = FileProvider.getUriForFile(screen, screen.getResources().getString(R.string.how_to_activate), screenshotFile);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("image/png");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", screen.getResources().getString(R.string.subject_line));
                        shareIntent.putExtra("android.intent.extra.TEXT", screen.getResources().getString(R.string.one_more_app) + screen.getPackageName());
                        shareIntent.putExtra("android.intent.extra.STREAM", screenshotUri);
                        screen.startActivity(Intent.createChooser(shareIntent, screen.getResources().getString(R.string.send_to)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(screen, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                } finally {
                    // The finally block runs whether sharing succeeded or failed. The Handler
                    // binds to the current thread's looper, so the task built with code 6 runs
                    // there about two seconds later.
                    new Handler().postDelayed(new DelayedAdShowTask(this, 6), 2000L);
                    if (screen.secondaryAd != null) {
                        screen.secondaryAd.show(screen);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}

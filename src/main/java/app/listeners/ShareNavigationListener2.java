/*
 * Handles clicks on a setup60 screen, dispatching on the action code given to the constructor.
 * Code 0 moves on to setup61 and code 1 goes back to setup59, and both call the screen's
 * showInterstitial before finish. Any other code deletes week-old files from prefixed subfolders,
 * renders the R.id.main view into a PNG and sends it through a chooser. Afterwards it posts a
 * ButtonEnableRunnable and shows secondInterstitialAd when that field is not null.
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
import com.telronia.alaqsamosquewallpapers.setup59;
import com.telronia.alaqsamosquewallpapers.setup60;
import com.telronia.alaqsamosquewallpapers.setup61;
import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareNavigationListener2 implements View.OnClickListener {
    public final int action;
    public final setup60 activity;

    public ShareNavigationListener2(setup60 screen, int i) {
        this.action = i;
        this.activity = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        setup60 screen = this.activity;
        switch (this.action) {
            case 0:
                screen.startActivity(new Intent(v.getContext(), setup61.class));
                // The transition must be set immediately after startActivity to apply to this
                // launch.
                screen.overridePendingTransition(2130772013, 2130772014);
                setup60 forwardScreen = this.activity;
                forwardScreen.showInterstitial();
                screen.finish();
                return;
            case 1:
                screen.startActivity(new Intent(v.getContext(), setup59.class));
                screen.overridePendingTransition(2130772012, 2130772015);
                setup60 backScreen = this.activity;
                backScreen.showInterstitial();
                // Finishing after the ad call removes this screen from the back stack.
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
                                // listFiles returns null for a non-directory or on an I/O error,
                                // which is why each array is checked before it is looped over.
                                File[] screenshots = child.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // With a file last changed ten days ago, the age is
                                        // 864000000 ms, which is above the 604800000 limit, so the
                                        // file is deleted. File reports a lastModified of 0 when
                                        // it cannot read the time, so such files count as very old
                                        // and are deleted too.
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
                // The bitmap is sized from the view's current width and height, which must both be
                // positive. A 720×1280 view at 2 bytes per pixel takes 1843200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(rootView, false, bitmap);
                try {
                    try {
                        // The file name is fixed, so every share replaces the previous one in the
                        // app-specific external files directory.
                        File screenshotFile = new File(screen.getExternalFilesDir(null), "screenshot.png");
                        try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        }
                        // The content URI comes from FileProvider using an authority read from
                        // resources. A mismatch with the declared provider throws
                        // IllegalArgumentException, which the catch below handles.
                        Uri screenshotUri = FileProvider.getUriForFile(screen, screen.getResources().getString(R.string.how_to_activate), screenshotFile);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("image/png");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", screen.getResources().getString(R.string.subject_line));
                        shareIntent.putExtra("android.intent.extra.TEXT", screen.getResources().getString(R.string.one_more_app) + screen.getPackageName());
                        shareIntent.putExtra("android.intent.extra.STREAM", screenshotUri);
                        screen.startActivity(Intent.createChooser(shareIntent, screen.getResources().getString(R.string.send_to)));
                    } catch (Exception e) {
                        // Failures while writing, resolving the URI or launching the chooser end
                        // here. The user sees a short toast, and the ad step in finally still
                        // runs.
                        e.printStackTrace();
                        Toast.makeText(screen, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                } finally {
                    // Posted with code 27 on the current thread's looper, this runs about two
                    // seconds after the click, once the chooser has been started or the error
                    // shown.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 27), 2000L);
                    if (screen.secondInterstitialAd != null) {
                        screen.secondInterstitialAd.show(screen);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}

/*
 * Handles three buttons of setup62, chosen by the index given at construction. Indexes 0 and 1
 * open setup63 or setup61 with a transition, call showInterstitial and finish this screen. Any
 * other index prunes week-old files from screenshot subfolders, draws the view with id
 * screenshot_view into a bitmap, saves it as a PNG in the app's external files directory and
 * offers it to a share chooser through a FileProvider URI. Whether sharing works or fails, it then
 * posts a ButtonEnableRunnable for two seconds later and shows secondInterstitialAd if one has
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
import com.telronia.alaqsamosquewallpapers.setup61;
import com.telronia.alaqsamosquewallpapers.setup62;
import com.telronia.alaqsamosquewallpapers.setup63;

import java.io.File;
import java.io.FileOutputStream;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenshotNavigationListener implements View.OnClickListener {
    public final int index;
    public final setup62 activity;

    public ScreenshotNavigationListener(setup62 setup62, int i) {
        this.index = i;
        this.activity = setup62;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup62 setup = this.activity;
        switch (index) {
            case 0:
                setup.startActivity(new Intent(view.getContext(), setup63.class));
                // overridePendingTransition only applies when called right after startActivity or
                // finish, so it must directly follow the startActivity call.
                setup.overridePendingTransition(2130772013, 2130772014);
                setup.showInterstitial();
                setup.finish();
                return;
            case 1:
                setup.startActivity(new Intent(view.getContext(), setup61.class));
                setup.overridePendingTransition(2130772012, 2130772015);
                setup.showInterstitial();
                setup.finish();
                return;
            default:
                // Only subfolders of this fixed path whose names carry the prefix checked below
                // are pruned; files lying directly in the folder itself are left alone.
                String myScreenshotDirPath = util.ViewUtils.appendPath(util.ViewUtils.basePath(setup.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File f = new File(myScreenshotDirPath);
                if (f.exists() && f.isDirectory()) {
                    File[] listFiles = f.listFiles();
                    // listFiles returns null on an I/O error or when access is denied, so each
                    // listing is checked before looping.
                    if (listFiles != null) {
                        for (File listItem : listFiles) {
                            if (listItem.isDirectory() && listItem.getName().startsWith("com.telronia")) {
                                File[] innerListFiles = listItem.listFiles();
                                if (innerListFiles != null) {
                                    for (File file : innerListFiles) {
                                        // Delete files older than seven days
                                        if (System.currentTimeMillis() - file.lastModified() > 604800000L) {
                                            // The test is strict: a file 8 days old gives
                                            // 691,200,000 ms, above 604,800,000, and is deleted,
                                            // while one exactly 7 days old is kept. The result of
                                            // delete is ignored.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View sReturnView = setup.findViewById(R.id.screenshot_view);
                sReturnView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080×1920 view takes 4,147,200
                // bytes. A zero width or height makes createBitmap throw here, outside the try, so
                // neither the toast nor the finally step follows.
                Bitmap bitmap = Bitmap.createBitmap(sReturnView.getWidth(), sReturnView.getHeight(), Bitmap.Config.RGB_565);
                util.ViewUtils.drawToBitmap(sReturnView, false, bitmap);
                try {
                    // Each share overwrites the same screenshot.png file.
                    File cachePath = new File(setup.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(cachePath);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }
                    // getUriForFile throws IllegalArgumentException if the file lies outside the
                    // paths configured for this authority; the catch turns that into the error
                    // toast.
                    Uri uri = FileProvider.getUriForFile(setup, setup.getResources().getString(R.string.provider_authority), cachePath);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, setup.getResources().getString(R.string.subject_line));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, setup.getResources().getString(R.string.share_body_text) + setup.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    setup.startActivity(Intent.createChooser(shareIntent, setup.getResources().getString(R.string.share_chooser)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This runs after success and after a caught failure alike; Handler() binds to
                    // the calling thread's Looper, the main thread inside a click handler.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 29), 2000);
                    InterstitialAd interstitialAd = setup.secondInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(setup);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}

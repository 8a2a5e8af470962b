/*
 * Handles clicks on a setup32 screen in one of three ways, chosen by the index given at
 * construction. Indexes 0 and 1 start setup33 or setup31 with a transition animation, call the
 * activity's showInterstitialAd and finish it. Any other index first deletes week-old files under
 * matching subfolders of a screenshot directory. It then renders the live_wallpaper_menu_container
 * view to a PNG and shares it through a FileProvider URI and a chooser. Finally it posts a
 * DelayedAdShowTask and shows secondaryAd if one has loaded.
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
import com.telronia.alaqsamosquewallpapers.setup31;
import com.telronia.alaqsamosquewallpapers.setup32;
import com.telronia.alaqsamosquewallpapers.setup33;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import util.ViewUtils;
import tasks.DelayedAdShowTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * OnClickListener untuk tombol menu: bisa navigasi ke setup33 / setup31
 * (interstitial sebelum finish), atau membagikan screenshot layar pada tombol bagi.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final setup32 activity;
    /**
     * 0 goes to setup33, 1 goes to setup31, and any other value runs the screenshot-sharing path.
     */
    public final int index;

    /**
     * @param activity  Activity asal
     * @param action    0 -> ke setup33, 1 -> ke setup31, 2 -> share screenshot
     */
    public MenuClickListener(setup32 activity, int action) {
        this.index = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        setup32 activity = this.activity;
        switch (index) {
            case 0:
                activity.startActivity(new Intent(view.getContext(), setup33.class));
                // overridePendingTransition takes the enter and exit animation resources. It
                // follows startActivity so that it applies to the transition just started.
                activity.overridePendingTransition(2130772013, 2130772014);
                // The ad call comes after the next activity is started and before finish, so it
                // runs while this activity has not yet been finished.
                activity.showInterstitialAd();
                activity.finish();
                break;

            case 1:
                activity.startActivity(new Intent(view.getContext(), setup31.class));
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitialAd();
                activity.finish();
                break;

            default: // 2
                // The cleanup root is the path from ViewUtils.basePath on thirdButton with the
                // fixed Pictures subpath appended.
                String rootPath = ViewUtils.appendPath(
                        ViewUtils.basePath(activity.thirdButton, false),
                        "/Pictures/your_screenshot_directory/");
                File root = new File(rootPath);
                if (root.exists() && root.isDirectory()) {
                    // listFiles returns null on an I/O error or for a path that is not a
                    // directory, so each listing is null-checked before it is iterated.
                    File[] dirs = root.listFiles();
                    if (dirs != null) {
                        for (File dir : dirs) {
                            // Only subdirectories whose names start with com.telronia are cleaned,
                            // and only their direct entries are checked; deeper levels are not
                            // visited.
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] files = dir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long now = System.currentTimeMillis();
                                        long fileTime = file.lastModified();
                                        // Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 =
                                        // 604,800,000. A file last modified eight days ago exceeds
                                        // this and is deleted, while one modified six days ago is
                                        // kept.
                                        long maxAgeMillis = 7L * 24 * 60 * 60 * 1000;
                                        if (now - fileTime > maxAgeMillis) {
                                            // delete's boolean result is ignored, so an entry that
                                            // cannot be removed is skipped and the loop continues.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View content = activity.findViewById(R.id.live_wallpaper_menu_container);
                content.setDrawingCacheEnabled(true);
                // The bitmap takes the container's current size, so the view must already be laid
                // out, because Bitmap.createBitmap rejects a zero width or height. RGB_565 has no
                // alpha channel and uses 2 bytes per pixel.
                Bitmap bitmap = Bitmap.createBitmap(
                        content.getWidth(),
                        content.getHeight(),
                        Bitmap.Config.RGB_565
                );
                ViewUtils.drawToBitmap(content, false, bitmap);

                try {
                    // The PNG goes to the app's external files directory under a fixed name, so
                    // each share overwrites the previous screenshot.
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before the URI is built, so the file is
                    // fully written when the receiving app reads it. PNG is lossless and ignores
                    // the quality value of 100.
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }

                    // getUriForFile requires the authority to match a provider that is configured
                    // for this file's location. Otherwise it throws IllegalArgumentException,
                    // which the catch below turns into a toast.
                    Uri fileUri = FileProvider.getUriForFile(
                            activity,
                            activity.getResources().getString(R.string.provider_authority),
                            file
                    );

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.subject_line)
                    );
                    // The share text is the body string with the package name appended directly,
                    // with no separator added here.
                    intent.putExtra(
                            Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.share_body_text)
                                    + activity.getPackageName()
                    );
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri);

                    activity.startActivity(
                            Intent.createChooser(
                                    intent,
                                    activity.getResources().getString(R.string.share_chooser)
                            )
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(
                            activity,
                            "Error sharing screenshot",
                            Toast.LENGTH_SHORT
                    ).show();
                } finally {
                    // Post the delayed task after 2 seconds, then show the interstitial if loaded
                    long delayInMilliseconds = 2000L;
                    // Because this sits in finally, the task is posted and the ad attempt is made
                    // whether sharing succeeded or failed. new Handler() binds to the looper of
                    // the calling thread.
                    new Handler().postDelayed(
                            new DelayedAdShowTask(this, 26),
                            delayInMilliseconds
                    );
                    // secondaryAd is shown right away, without waiting for the posted task. A null
                    // value means no ad has loaded, and only a log line is written.
                    InterstitialAd interstitialAd = activity.secondaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}

/*
 * Handles clicks for three controls of a setup58 activity, chosen by the mode given at
 * construction. Modes 0 and 1 open setup59 or setup57 with a transition, call the activity's
 * showInterstitial and finish the activity. Any other mode first prunes old files under a folder
 * built by ViewUtils from the activity's thirdButton. It then renders screen_view into a PNG and
 * offers it through a share chooser, and finally shows the spare interstitial if one has loaded.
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
import com.telronia.alaqsamosquewallpapers.setup57;
import com.telronia.alaqsamosquewallpapers.setup58;
import com.telronia.alaqsamosquewallpapers.setup59;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;

public final class NavShareClickListenerD2 implements View.OnClickListener {
    public final int mode;
    public final setup58 activity;

    public NavShareClickListenerD2(final setup58 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final setup58 activity = this.activity;
        switch (this.mode) {
            case 0: {
                final Intent intent2 = new Intent(view.getContext(), setup59.class);
                activity.startActivity(intent2);
                // overridePendingTransition only takes effect when called right after
                // startActivity or finish, so it must stay directly after startActivity. The two
                // integers are its enter and exit animation resources.
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.showInterstitial();
                activity.finish();
                return;
            }

            case 1: {
                final Intent intent3 = new Intent(view.getContext(), setup57.class);
                activity.startActivity(intent3);
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitial();
                activity.finish();
                return;
            }

            default: {
                final String string = ViewUtils.appendPath(ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                final File file = new File(string);
                // Delete files older than a week from the app folders in the screenshot directory
                if (file.exists() && file.isDirectory()) {
                    // listFiles returns null on an I/O error, so each listing is null-checked
                    // before it is iterated.
                    final File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (final File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                final File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (final File file3 : listFiles2) {
                                        // The cutoff is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
                                        // A file modified eight days ago is 691,200,000 ms old and
                                        // is deleted, while one six days old stays. Only entries
                                        // directly inside the matching subfolders are checked, and
                                        // the result of delete is not used.
                                        if (System.currentTimeMillis() - file3.lastModified() > 7L * 24L * 60L * 60L * 1000L) {
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final View viewById = activity.findViewById(R.id.screen_view);
                viewById.setDrawingCacheEnabled(true);
                // The bitmap takes the view's current laid-out width and height, so screen_view
                // must already have been measured. RGB_565 stores 16 bits per pixel and has no
                // alpha channel.
                final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewById, false, bitmap);
                try {
                    final File file4 = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (final FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        // PNG is lossless, so the quality value 100 has no effect. Opening the
                        // stream truncates any earlier screenshot.png, so each share overwrites
                        // the same file. try-with-resources closes the stream once compress
                        // returns.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    final Uri uriForFile = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_authority), file4);
                    final Intent intent4 = new Intent("android.intent.action.SEND");
                    intent4.setType("image/png");
                    intent4.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.subject_line));
                    intent4.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.share_body_text) + activity.getPackageName());
                    intent4.putExtra("android.intent.extra.STREAM", uriForFile);
                    activity.startActivity(Intent.createChooser(intent4, activity.getResources().getString(R.string.share_chooser)));
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                }
                finally {
                    // The ad is shown whether or not sharing worked
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 24), 2000L);
                    // The runnable posted above runs on the click thread's looper after 2000 ms.
                    // spareInterstitialAd is the field InterstitialLoadCallback2 fills for a
                    // non-zero mode, so it is null until that load succeeds and again after a
                    // failed load; in that case this branch only logs.
                    if (activity.spareInterstitialAd != null) {
                        activity.spareInterstitialAd.show(activity);
                    }
                    else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}

/*
 * Dispatches three button behaviours on a setup65 screen, chosen by the action code passed at
 * construction. Codes 0 and 1 start setup66 or setup64 with mirrored slide animations, call
 * showInterstitial on the host, and finish the current screen. Any other code deletes files older
 * than seven days in certain screenshot subfolders. It then snapshots the view_holder view into a
 * PNG under the app's external files folder and opens a share chooser for it. Regardless of
 * success, it finally posts a delayed task and shows secondaryInterstitialAd when that ad has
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup64;
import com.telronia.alaqsamosquewallpapers.setup65;
import com.telronia.alaqsamosquewallpapers.setup66;

import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListenerD implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched, and every other value means share.
     */
    public final int action;
    public final setup65 host;
    public NavShareClickListenerD(setup65 activity, int num) {
        this.action = num;
        this.host = activity;
    }

    public final void onClick(View view) {
        setup65 activity = this.host;
        switch (this.action) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup66.class);
                activity.startActivity(intent);
                // Needs to come directly after startActivity to animate this switch. setup66
                // enters from the right, and action 1 reverses this.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                // The current screen is closed rather than kept beneath setup66.
                activity.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup64.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                return;
            default:
                // Only direct entries of subfolders whose names start with "com.telronia" are
                // pruned. The base folder and other subfolders are left alone.
                String str = ViewUtils.appendPath(ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(str);
                // If the folder is missing, is not a directory, or cannot be listed, pruning is
                // skipped without aborting the share.
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (File file3 : listFiles2) {
                                        // Example: a file 9 days old has an age of 777600000 ms,
                                        // over the limit, so it is deleted, while a 5-day-old file
                                        // remains. Deletion failures are not checked.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) { // 604800000 ms = 7 days
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View viewHolder = activity.findViewById(R.id.view_holder);
                viewHolder.setDrawingCacheEnabled(true);
                // The view must have a non-zero size, because createBitmap throws otherwise and
                // this call is outside the try. RGB_565 keeps no alpha and uses 2 bytes per pixel.
                Bitmap bitmap = Bitmap.createBitmap(viewHolder.getWidth(), viewHolder.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewHolder, false, bitmap);
                try {
                    // The name is fixed, so each share overwrites the file from the previous one.
                    File file4 = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the URI is built, so the image is fully saved
                    // first. The value 100 is ignored for PNG.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority resource must match a FileProvider that exposes this folder. A
                    // mismatch throws, and the catch shows the toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.share_authority), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.share_subject));
                    // The package name is appended to share_text as is, with no separator added.
                    intent3.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.share_text) + activity.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent3, activity.getResources().getString(R.string.share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", 0).show();
                } finally {
                    // As part of finally, the DeferredActionRunnable (code 2) runs 2000 ms later
                    // and the ad show is attempted even after a failed share.
                    new Handler().postDelayed(new DeferredActionRunnable(this, 2), 2000);
                    InterstitialAd interstitialAd = activity.secondaryInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity); // Show the ad!
                    } else {
                        // Ad wasn't loaded.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                return;
        }
    }
}

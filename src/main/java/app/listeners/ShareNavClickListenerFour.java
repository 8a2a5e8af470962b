/*
 * Handles navigation and screenshot sharing for a setup6 screen, with the action fixed by mode at
 * construction. Modes 0 and 1 start setup7 or setup5 with an animation, call showInterstitial and
 * finish this activity. Any other mode first deletes images older than a week from matching
 * subfolders. It then draws the wallpaper view into a PNG, shares it through a FileProvider URI
 * and the system chooser, and finally schedules a delayed task and shows secondInterstitialAd when
 * one is loaded.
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
import com.telronia.alaqsamosquewallpapers.setup5;
import com.telronia.alaqsamosquewallpapers.setup6;
import com.telronia.alaqsamosquewallpapers.setup7;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;

// Click listener for the navigation and share buttons:
public final class ShareNavClickListenerFour implements View.OnClickListener {
    /**
     * 0 goes forward, 1 goes back, and anything else runs the share branch.
     */
    public final int mode;

    public final setup6 activity;

    public ShareNavClickListenerFour(setup6 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                this.activity.startActivity(new Intent(v.getContext(), setup7.class));
                // Has to come right after startActivity so this animation pair applies to the new
                // screen.
                activity.overridePendingTransition(R.anim.page_open, R.anim.hold);

                activity.showInterstitial();
                // Called after showInterstitial, so the ad call is made while this activity is
                // still alive.
                activity.finish();
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(v.getContext(), setup5.class));
                activity.overridePendingTransition(R.anim.backpage_open, R.anim.hold2);

                activity.showInterstitial();
                activity.finish();
                return;
            }
            default: {

                // Delete screenshots older than 1 week:
                long oneWeekInMilliseconds = 7 * 24 * 60 * 60 * 1000;
                // The limit above works out to 604,800,000 ms, within int range before it is
                // widened. The folder path starts from the base path derived from thirdButton.
                String screenshotDirectory = ViewUtils.appendPath(ViewUtils.basePath(this.activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File dir = new File(screenshotDirectory);
                // Cleanup is skipped when the path is missing or is a plain file; a null from
                // listFiles on an I/O error is also skipped below.
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File pictureDir : files) {
                            // Only subfolders starting with "com.telronia" are cleaned, one level
                            // deep; files directly in dir are never removed.
                            if (pictureDir.isDirectory() && pictureDir.getName().startsWith("com.telronia")) {
                                File[] pictures = pictureDir.listFiles();
                                if (pictures != null) {
                                    for (File picture : pictures) {
                                        long fileAge = System.currentTimeMillis() - picture.lastModified();
                                        // Example: a file modified ten days ago is about
                                        // 864,000,000 ms old, above the limit, so it goes; a
                                        // failed delete is silently ignored.
                                        if (fileAge > oneWeekInMilliseconds) {
                                            picture.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View viewToCapture = activity.findViewById(R.id.wallpaper);

                viewToCapture.setDrawingCacheEnabled(true);
                // Needs a laid-out view: a zero width or height makes createBitmap throw outside
                // the try. RGB_565 drops transparency.
                Bitmap bitmap = Bitmap.createBitmap(viewToCapture.getWidth(), viewToCapture.getHeight(), Bitmap.Config.RGB_565);

                ViewUtils.drawToBitmap(viewToCapture, false, bitmap);

                try {
                    // A single screenshot.png in the app's external files directory is replaced on
                    // each share.
                    File file = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Throws IllegalArgumentException if the file lies outside the provider's
                    // configured paths, which the catch below reports with a toast.
                    Uri fileUri = FileProvider.getUriForFile(
                            this.activity,
                            activity.getResources().getString(R.string.app_authority),
                            file);

                    // The intent handles and crafts the share message sent to the destination user chooses
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);

                    // The shared file is a PNG image:
                    intent.setType("image/png");

                    // Subject and name on the share sheet
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.screenshot_share_subject));

                    // Desired text to send to the destination user along with the image.
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.screenshot_share_message) + activity.getPackageName());

                    // Attach the screenshot:
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri);

                    // Initiates an on screen menu users can navigate through to select a target destination based on the shared content
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.screenshot_share_chooser)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Schedule the delayed task and show the interstitial ad if it is loaded:
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 26), 2000);
                    // The finally block runs on success and on failure alike, so the delayed task
                    // and the second ad follow every share attempt.
                    if (this.activity.secondInterstitialAd != null) {
                        this.activity.secondInterstitialAd.show(this.activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}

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
import com.telronia.alaqsamosquewallpapers.setup12;
import com.telronia.alaqsamosquewallpapers.setup13;
import com.telronia.alaqsamosquewallpapers.setup14;

import java.io.File;
import java.io.FileOutputStream;

import tasks.DelayedAdShowTask;
import util.ViewUtils;

// Click listener for the navigation and share buttons:
public final class ShareNavClickListenerThree implements View.OnClickListener {
    /**
     * Mode 0 goes forward to setup14, mode 1 back to setup12; any other value shares a capture of
     * the wallpaper view.
     */
    public final int mode;

    public final setup13 activity;

    public ShareNavClickListenerThree(setup13 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // overridePendingTransition only animates this switch when called right after
                // startActivity.
                this.activity.startActivity(new Intent(v.getContext(), setup14.class));
                activity.overridePendingTransition(R.anim.page_open, R.anim.hold);

                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(v.getContext(), setup12.class));
                activity.overridePendingTransition(R.anim.backpage_open, R.anim.hold2);

                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            default: {

                // Delete screenshots older than 1 week:
                long oneWeekInMilliseconds = 7 * 24 * 60 * 60 * 1000;
                String screenshotDirectory = ViewUtils.appendPath(ViewUtils.basePath(this.activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File dir = new File(screenshotDirectory);
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File pictureDir : files) {
                            // Only subfolders named with the "com.telronia" prefix are scanned, one
                            // level deep; files lying directly in dir are kept.
                            if (pictureDir.isDirectory() && pictureDir.getName().startsWith("com.telronia")) {
                                File[] pictures = pictureDir.listFiles();
                                if (pictures != null) {
                                    for (File picture : pictures) {
                                        long fileAge = System.currentTimeMillis() - picture.lastModified();
                                        // The limit 7*24*60*60*1000 = 604,800,000 ms fits in an
                                        // int, so the product does not overflow.
                                        if (fileAge > oneWeekInMilliseconds) {
                                            // A file that cannot be deleted stays and is tried
                                            // again on the next share.
                                            picture.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Not guarded by the try: a missing view, or zero width or height before layout
                // (createBitmap throws), skips the toast and finally.
                View viewToCapture = activity.findViewById(R.id.wallpaper);

                viewToCapture.setDrawingCacheEnabled(true);
                // RGB_565 means 2 bytes per pixel, no alpha; 1080x1920 comes to 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(viewToCapture.getWidth(), viewToCapture.getHeight(), Bitmap.Config.RGB_565);

                ViewUtils.drawToBitmap(viewToCapture, false, bitmap);

                try {
                    // The name is fixed, so each share replaces the previous screenshot.
                    File file = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // The authority must match a FileProvider declared in the manifest whose paths
                    // cover this file, or getUriForFile throws into the catch.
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
                    // Any failure from writing to launching the chooser lands here; finally still
                    // runs.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Schedule the delayed task and show the interstitial ad if it is loaded:
                    new Handler().postDelayed(new DelayedAdShowTask(this, 5), 2000);
                    if (this.activity.secondaryAd != null) {
                        this.activity.secondaryAd.show(this.activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}

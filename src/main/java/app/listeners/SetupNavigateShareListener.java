/*
 * Handles clicks for three controls of a setup50 activity, chosen by the mode given at
 * construction. Mode 0 opens setup51 and mode 1 opens setup49, each with its own fade pair; both
 * then call showInterstitial and finish. Every other mode does three things in order. It deletes
 * week-old files from matching subfolders of a screenshot directory, renders the frame3 view into
 * a bitmap and saves it as screenshot.png in the app's external files directory. It then offers
 * that file through a share chooser using a FileProvider URI. After the share attempt, even a
 * failed one, it posts a ButtonEnableRunnable two seconds later and shows spareAd when present.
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
import com.telronia.alaqsamosquewallpapers.setup49;
import com.telronia.alaqsamosquewallpapers.setup50;
import com.telronia.alaqsamosquewallpapers.setup51;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import util.ViewUtils;

public final class SetupNavigateShareListener implements View.OnClickListener {
    public final int mode;
    public final setup50 activity;

    public SetupNavigateShareListener(setup50 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        setup50 activity = this.activity;
        switch (mode) {
            case 0:
                Intent intent1 = new Intent(view.getContext(), setup51.class);
                activity.startActivity(intent1);
                // overridePendingTransition must follow startActivity so the fade pair applies to
                // this switch; mode 1 uses the second pair.
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                activity.showInterstitial();
                // finish comes after the switch has been requested, so this screen leaves the back
                // stack and Back does not return to it.
                activity.finish();
                break;

            case 1:
                Intent intent2 = new Intent(view.getContext(), setup49.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
                activity.showInterstitial();
                activity.finish();
                break;

            default:
             // Remove files older than a week from the app's screenshot folders
             String basePath = ViewUtils.appendPath(ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
// When the folder is missing or is a plain file nothing is pruned, and the capture below still
// runs.
File folder = new File(basePath);
if (folder.exists() && folder.isDirectory()) {
    File[] applicationFolders = folder.listFiles();
    // listFiles returns null on an I/O error, so both listings are null-checked before iterating.
    if (applicationFolders != null) {
        for (File applicationFolder : applicationFolders) {
            // Only subfolders whose names start with "com.telronia" are pruned. Files lying
            // directly in the base folder are kept.
            if (applicationFolder.isDirectory() && applicationFolder.getName().startsWith("com.telronia")) {
                File[] files = applicationFolder.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // lastModified returns 0 for a file that vanished, giving a huge age. A
                        // file changed 8 days ago is 691,200,000 ms old against a limit of
                        // 604,800,000, so it is deleted; one exactly 7 days old is kept because
                        // the test is strict.
                        long timestampAgeMs = System.currentTimeMillis() - file.lastModified();
                        long retentionMs = TimeUnit.DAYS.toMillis(7);
                        if (timestampAgeMs > retentionMs) {
                            // The boolean result is ignored; a non-empty subdirectory or an
                            // undeletable file simply stays.
                            file.delete();
                        }
                    }
                }
            }
        }
    }
}
View rootView = activity.findViewById(R.id.frame3);
rootView.setDrawingCacheEnabled(true);
// RGB_565 uses 2 bytes per pixel with no alpha, so 1080×1920 needs about 4.1 MB. createBitmap
// throws if the view has zero width or height. That happens outside the try, so then neither the
// toast nor the finally block runs.
Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
ViewUtils.drawToBitmap(rootView, false, screenshotBitmap);

try {
    // The fixed name means each share overwrites the previous screenshot.
    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
    try (FileOutputStream fos = new FileOutputStream(file)) {
        // PNG is lossless and ignores the quality value. The try-with-resources closes the stream
        // before the URI is built, so the file is complete when shared.
        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    
    // getUriForFile throws IllegalArgumentException if the file is outside the paths configured
    // for that authority; the catch below turns that into the toast.
    Uri uri = FileProvider.getUriForFile(activity, 
        activity.getResources().getString(R.string.file_provider_authority), file);
    Intent shareIntent = new Intent("android.intent.action.SEND");
    shareIntent.setType("image/png");
    shareIntent.putExtra("android.intent.extra.SUBJECT", 
        activity.getResources().getString(R.string.ask_friends));
    shareIntent.putExtra("android.intent.extra.TEXT", 
        activity.getResources().getString(R.string.share_message) + activity.getPackageName());
    shareIntent.putExtra("android.intent.extra.STREAM", uri);
    activity.startActivity(Intent.createChooser(shareIntent, 
        activity.getResources().getString(R.string.share_screenshot)));
} catch (Exception e) {
    e.printStackTrace();
    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
} finally {
    // Runs after success or any caught Exception. Handler() binds to the calling thread's Looper,
    // so the runnable fires on the click's thread about 2000 ms later.
    new Handler().postDelayed(new ButtonEnableRunnable(this, 16), 2000L);
    // The ad is shown right after the chooser is launched; if spareAd is null the click only logs.
    if (activity.spareAd != null) {
        activity.spareAd.show(activity);
    } else {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}
                break;
        }
    }
}

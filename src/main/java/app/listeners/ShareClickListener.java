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
import com.telronia.alaqsamosquewallpapers.setup56;
import com.telronia.alaqsamosquewallpapers.setup57;
import com.telronia.alaqsamosquewallpapers.setup58;

import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Input 0 and 1 each open another screen and finish this one; any other input shares a screenshot
 * of the layout.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final int input;

    public final setup57 activity;

    public ShareClickListener(setup57 setup57, int input) {
        this.input = input;
        this.activity = setup57;
    }

    @Override
    public final void onClick(View view) {
        setup57 m = this.activity;
        switch (input) {
            case 0:

                m.startActivity(new Intent(view.getContext(), setup58.class));
                // Transition animations only take effect when set right after startActivity or
                // finish; input 1 uses a different pair.
                m.overridePendingTransition(2130772013, 2130772014);
                m.showInterstitial();
                // Finishing after the ad call means Back from the new screen does not return here.
                m.finish();
                return;
            case 1:

                m.startActivity(new Intent(view.getContext(), setup56.class));
                m.overridePendingTransition(2130772012, 2130772015);

                m.showInterstitial();
                m.finish();
                return;
            default:
                // Any other input shares a screenshot of the layout
                break;
        }


        // Cleanup runs on every share, before the capture. Only files one level down in matching
        // subdirectories are removed, and a file whose lastModified reads 0 always counts as
        // expired.
        String string = ViewUtils.appendPath(ViewUtils.basePath(m.thirdButton, false), "/Pictures/your_screenshot_directory/");

        // Create a File object for the directory containing the screenshots
        File screenshotsDir = new File(string);

        // Check if the directory exists
        if (screenshotsDir.exists() && screenshotsDir.isDirectory()) {
            // Get all files in the directory
            File[] files = screenshotsDir.listFiles();

            // Check if the files array is not null
            if (files != null) {
                // Iterate over the files in the directory
                for (File file : files) {
                    // Check if the file is a directory and starts with "com.telronia"
                    if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                        // Get all files in the subdirectory
                        File[] subFiles = file.listFiles();
                        // Check if the subFiles array is not null
                        if (subFiles != null) {
                            // Iterate over the files in the subdirectory
                            for (File subFile : subFiles) {
                                // Check if the file is older than 7 days (604,800,000 milliseconds)
                                if (System.currentTimeMillis() - subFile.lastModified() > 604800000L) { // 7 days in milliseconds
                                    // Delete the file
                                    subFile.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        View layout = m.findViewById(R.id.myLayoutId);
        layout.setDrawingCacheEnabled(true);
        // Zero width or height throws here, outside the try, so neither the toast nor the finally
        // block runs. RGB_565 has no alpha and uses 2 bytes per pixel, so 1080 x 1920 gives
        // 4,147,200 bytes.
        Bitmap screenshot = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.RGB_565);
        ViewUtils.drawToBitmap(layout, false, screenshot);
        try {
            // Save the screenshot to external storage
            File imagePath = new File(m.getExternalFilesDir(null), "screenshot.png");
            // The fixed name means each share overwrites the last screenshot. getUriForFile below
            // throws unless this path is covered by the provider whose authority is the resource
            // string; the catch turns that into the toast.
            try (FileOutputStream outputStream = new FileOutputStream(imagePath)) {
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }

            // Create content URI for sharing
            Uri contentUri = FileProvider.getUriForFile(m, m.getResources().getString(R.string.provider_authority), imagePath);

            // Create intent for sharing
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("image/png");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, m.getResources().getString(R.string.subject_line));
            // The package name is appended with no separator.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, m.getResources().getString(R.string.share_body_text) + m.getPackageName());
            sharingIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

            // Start the sharing activity
            m.startActivity(Intent.createChooser(sharingIntent, m.getResources().getString(R.string.share_chooser)));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(m, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // This runs after success and failure alike, posting the task 2000 ms later on this
            // thread's looper.
            new Handler().postDelayed(new ButtonEnableRunnable(this, 23), 2000);

            if (m.spareInterstitialAd != null) {


                m.spareInterstitialAd.show(m);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }


}

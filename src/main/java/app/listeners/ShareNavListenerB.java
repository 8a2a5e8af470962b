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
import com.telronia.alaqsamosquewallpapers.setup22;
import com.telronia.alaqsamosquewallpapers.setup23;
import com.telronia.alaqsamosquewallpapers.setup24;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Mode 0 opens the next screen, 1 the previous one; any other value shares a screenshot of the
 * drawing view.
 */
public final class ShareNavListenerB implements View.OnClickListener {
    public final setup23 activity;
    public final int mode;

    public ShareNavListenerB(setup23 activity, int i) {

        this.mode = i;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0 :
                // Go to the next page
                setup23 setup23 = this.activity;

                Intent intent = new Intent(view.getContext(), setup24.class);
                setup23.startActivity(intent);

                // Must follow startActivity so it applies to this transition.
                setup23.overridePendingTransition(2130772013, 2130772014);

                setup23.showInterstitialAd();
                // Finishing keeps this screen off the back stack; mode 1 returns through an
                // explicit intent instead.
                this.activity.finish();
                break;
            case 1 :
                // Go back to the previous page
                setup23 setup232 = this.activity;

                Intent intent2 = new Intent(view.getContext(), setup22.class);
                setup232.startActivity(intent2);
                setup232.overridePendingTransition(2130772012, 2130772015);

                setup232.showInterstitialAd();
                this.activity.finish();
                break;
            default:


                File directory;
                String screenshotDirectoryPath = util.ViewUtils.appendPath(util.ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

// Create a File object for the custom screenshot directory
                directory = new File(screenshotDirectoryPath);

// Check if the directory exists
                if (directory.exists() && directory.isDirectory()) {
                    // Retrieve all files in the directory
                    File[] files = directory.listFiles();

// Iterate through each file in the directory
                    if (files != null) {
                        // listFiles returns null on I/O error; only subdirectories with the prefix
                        // are entered, and loose files are left alone.
                        for (File file : files) {
                            // Check if the file is a folder with the app prefix
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                // Retrieve all images in the folder
                                File[] images = file.listFiles();

                                // Iterate through each image in the folder
                                if (images != null) {
                                    for (File image : images) {
                                        // Check if the image is older than 1 week
                                        long oneWeekMillis = 7 * 24 * 60 * 60 * 1000;
                                        // 7*24*60*60*1000 = 604,800,000 fits in an int. The strict
                                        // comparison keeps a file exactly one week old;
                                        // lastModified returns 0 when unreadable, which counts as
                                        // older.
                                        if (System.currentTimeMillis() - image.lastModified() > oneWeekMillis) {
                                            // Delete the image
                                            image.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                View view2 = activity.findViewById(R.id.draw_view);

                setup23 setup234 = this.activity;


                view2.setDrawingCacheEnabled(true);

                // The view must already be laid out: createBitmap throws on zero width or height,
                // and this call is outside the try. RGB_565 takes 2 bytes per pixel, so 1080x1920
                // gives 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.RGB_565);

                util.ViewUtils.drawToBitmap(view2, false, bitmap);



                // Exceptions from writing, getUriForFile or starting the chooser all land in the
                // catch below.
                try
                {
                    // Save the screenshot in the app's external files directory
                    File screenshotFile = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    // The fixed name means each share overwrites the previous screenshot.
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        // PNG is lossless, so the quality value 100 is ignored.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Create a content URI for the screenshot file
                    Uri imageUri = FileProvider.getUriForFile(this.activity, activity.getResources().getString(R.string.provider_authority), screenshotFile);

                    // Create a share intent
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.subject_line));
                    // Resource text followed directly by the package name, with no separator
                    // added.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_body_text) + activity.getPackageName());

                    // Attach the image to the intent
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                    // Start the chooser with the share intent
                    this.activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_chooser)));
                }

                catch (Exception e)
                {
                    e.printStackTrace();

                    Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                }

                finally {
                    // Runs after success or failure. The delayed task re-enables the share button
                    // after 2000 ms.
                    new Handler().postDelayed(new tasks.DelayedAdShowTask(this, 16), 2000);

                    // Show the interstitial ad right away if it is ready
                    if (setup234.secondaryAd != null) {
                        setup234.secondaryAd.show(setup234);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                }
                break;
        }
    }
}

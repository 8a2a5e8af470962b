/*
 * Drives the buttons of a setup59 screen, one listener per button with a mode fixed at
 * construction. Modes 0 and 1 open setup60 or setup58 with a slide transition, call
 * showInterstitial and then finish(). The default mode deletes screenshot files older than seven
 * days, renders the drawer layout to screenshot.png and shares it via FileProvider and a chooser.
 * In a finally block it then posts a ButtonEnableRunnable and shows secondInterstitialAd when it
 * is loaded.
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
import com.telronia.alaqsamosquewallpapers.setup58;
import com.telronia.alaqsamosquewallpapers.setup59;
import com.telronia.alaqsamosquewallpapers.setup60;

import java.io.File;
import java.io.FileOutputStream;

import util.ViewUtils;

public final class SecondMenuClickListener implements View.OnClickListener {

    /**
     * Values other than 0 and 1 all fall to the screenshot branch.
     */
    public final int mode;
    public final setup59 activity;


    public SecondMenuClickListener(setup59 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        Intent intent;
        setup59 activity = this.activity;
        switch (this.mode) {
            case 0:
                intent = new Intent(view.getContext(), setup60.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slideright_in, R.anim.slideright_out);
                // Calls run in the order start, transition, interstitial, finish;
                // overridePendingTransition has to come right after startActivity to apply to this
                // switch.
                activity.showInterstitial();
                activity.finish();
                break;
            case 1:
                intent = new Intent(view.getContext(), setup58.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                break;
            default:
                // Build the screenshot folder path
                String baseDirectory = ViewUtils.appendPath(ViewUtils.basePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                // The folder is ViewUtils' base path for thirdButton plus a fixed suffix; pruning
                // runs only if that directory exists.
                File baseFolder = new File(baseDirectory);

                // Check if the base folder exists
                if (baseFolder.exists() && baseFolder.isDirectory()) {
                    // Get a list of package folders within the base folder
                    File[] packageFolders = baseFolder.listFiles();

                    // A null result from listFiles means the directory could not be read, and the
                    // loop is skipped.
                    if (packageFolders != null) {
                        for (File packageFolder : packageFolders) {
                            // Files at this level and folders lacking the name prefix are left as
                            // they are.
                            if (packageFolder.isDirectory() && packageFolder.getName().startsWith("com.telronia")) {
                                // Get a list of screenshot files within the package folder
                                File[] screenshotFiles = packageFolder.listFiles();

                                if (screenshotFiles != null) {
                                    for (File screenshotFile : screenshotFiles) {
                                        // Calculate the time difference (in milliseconds)
                                        long currentTime = System.currentTimeMillis();
                                        long screenshotTime = screenshotFile.lastModified();
                                        // Example: lastModified 8 days back gives 691200000 ms,
                                        // over the limit, so the file is deleted; 6 days back
                                        // gives 518400000 and it is kept.
                                        long timeDifference = currentTime - screenshotTime;

                                        // Check if the time difference is greater than 7 days (604800000 milliseconds)
                                        long sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000;
                                        // The older-than test is strict, and a failed delete is
                                        // silently ignored.
                                        if (timeDifference > sevenDaysInMillis) {
                                            // Delete the screenshot
                                            screenshotFile.delete();
                                        }


                                    }
                                }
                            }
                        }
                    }
                }

                // Find the root view of the activity
                View rootView = activity.findViewById(R.id.drawer_layout);

                // Enable drawing cache for the root view
                rootView.setDrawingCacheEnabled(true);

                // Create a bitmap to store the screenshot
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

                // Draw the contents of the root view onto the bitmap
                ViewUtils.drawToBitmap(rootView, false, screenshot);

                // The drawer layout must already have a nonzero size. Otherwise createBitmap above
                // throws IllegalArgumentException, which is outside this try and its finally.
                try {
                    // Save the bitmap as a file
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // Every share overwrites screenshot.png, and the stream is closed even when
                    // compress throws.
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // Share the screenshot file
                    Uri screenshotUri = FileProvider.getUriForFile(
                            activity,
                            activity.getResources().getString(R.string.shared_file_paths),
                            screenshotFile);

                    // A missing provider path makes getUriForFile throw before this intent is
                    // built, and the catch shows the error toast instead.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.shared_subject_line));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.shared_content_text) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    // The chooser receives the PNG URI as EXTRA_STREAM along with the subject and
                    // text strings; the text has the package name appended directly to its end.
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.shared_creator_text)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                }finally {

                    // Introduce a delay using Handler
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 25), 2000); // 2000 milliseconds (2 seconds) delay
                    // This block is reached after success or failure. The runnable built with this
                    // listener and 25 fires 2000 ms later, and secondInterstitialAd is shown now
                    // if it is not null; otherwise only a debug line is logged.
                    if (activity.secondInterstitialAd != null){
                        activity.secondInterstitialAd.show(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }

}

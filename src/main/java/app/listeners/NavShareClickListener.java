/*
 * Serves three buttons on a setup5 screen, with the action code given at construction choosing the
 * behaviour. Codes 0 and 1 open setup6 or setup4 with mirrored slide animations, call the host's
 * showInterstitial, and then finish this screen. Any other code first deletes week-old files from
 * certain screenshot subfolders. It then renders the view_holder view to a PNG in the app's
 * external files folder and opens a share chooser for it. Whether or not sharing worked, it posts
 * a delayed task and shows the host's spareAd if one has loaded.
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
import com.telronia.alaqsamosquewallpapers.setup4;
import com.telronia.alaqsamosquewallpapers.setup5;
import com.telronia.alaqsamosquewallpapers.setup6;

import util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareClickListener implements View.OnClickListener {
    /**
     * 0 and 1 navigate, and every other value takes the share path.
     */
    public final int action;
    public final setup5 host;
    public NavShareClickListener(setup5 host, int i) {
        this.action = i;
        this.host = host;
    }
    public final void onClick(View view) {
        setup5 setup5 = this.host;
        switch (this.action) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup6.class);
                setup5.startActivity(intent);
                // overridePendingTransition has to follow startActivity to animate this switch.
                // Here the new screen enters from the right, the mirror of action 1.
                setup5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup5.showInterstitial();
                setup5.finish();

                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup4.class);
                setup5.startActivity(intent2);
                setup5.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup5.showInterstitial();
                setup5.finish();

                return;
            default:
                // Only direct entries of subfolders whose names start with "com.telronia" are
                // pruned. The base folder and other subfolders are left alone.
                String str = ViewUtils.appendPath(ViewUtils.basePath(setup5.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(str);
                // A missing folder, a plain file at that path, or a null listing skips pruning
                // entirely, and the share still goes ahead.
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (File file3 : listFiles2) {
                                        // A file last changed 8 days ago is 691200000 ms old,
                                        // which is above the limit, so it is deleted, while a
                                        // 6-day-old file stays. The delete result is ignored.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) { // 604800000 ms = 7 days
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View viewHolder = setup5.findViewById(R.id.view_holder);
                viewHolder.setDrawingCacheEnabled(true);
                // RGB_565 has no alpha and uses 2 bytes per pixel, so a 1080 x 1920 view needs
                // about 4 MB. The view needs a non-zero size, because createBitmap rejects zero
                // and this call sits outside the try.
                Bitmap bitmap = Bitmap.createBitmap(viewHolder.getWidth(), viewHolder.getHeight(), Bitmap.Config.RGB_565);
                ViewUtils.drawToBitmap(viewHolder, false, bitmap);
                try {
                    // A fixed name means each share overwrites the previous screenshot.
                    File file4 = new File(setup5.getExternalFilesDir(null), "screenshot.png");
                    // The stream is closed before the URI is made, so the PNG is fully written
                    // first. PNG is lossless, so the quality value of 100 has no effect.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority resource must name a FileProvider covering this folder.
                    // Otherwise getUriForFile throws and the catch shows the toast.
                    Uri uri = FileProvider.getUriForFile(setup5, setup5.getResources().getString(R.string.share_authority), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", setup5.getResources().getString(R.string.share_subject));
                    intent3.putExtra("android.intent.extra.TEXT", setup5.getResources().getString(R.string.share_text) + setup5.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", uri);
                    setup5.startActivity(Intent.createChooser(intent3, setup5.getResources().getString(R.string.share_chooser_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup5, "Error sharing screenshot", 0).show();
                } finally {
                    // finally runs after both success and failure, so this 2000 ms
                    // ButtonEnableRunnable (code 15) and the ad attempt always follow. The Handler
                    // posts to the clicking thread's looper.
                    new Handler().postDelayed(new ButtonEnableRunnable(this, 15), 2000);
                    InterstitialAd interstitialAd = setup5.spareAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(setup5); // Show the ad!
                    } else {
                        // Ad wasn't loaded.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }

                return;
        }
    }
}

/*
 * Applies one bitmap as wallpaper from a setup49 dialog option, confirms with a short toast and
 * closes the dialog. The mode picks both the two flags given to applyWallpaper and the matching
 * toast string. Mode 0 passes (false, true) with toast_home_set, mode 1 passes (true, false) with
 * toast_lock_set, and any other mode passes (true, true) with toast_both_set. Manager, bitmap and
 * dialog are fixed at construction, so each instance serves exactly one mode.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup49;

public final class WallpaperApplyClickListener implements View.OnClickListener {
    public final WallpaperManager wallpaperManager;
    public final setup49 activity;
    public final Bitmap bitmap;
    public final AlertDialog dialog;
    public final int mode;

    public WallpaperApplyClickListener(setup49 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup49 activity = this.activity;
        switch (mode) {
            case 0: {
                // If applyWallpaper throws, neither the toast nor dismiss() runs and the dialog
                // stays open.
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), 0).show();
                dialog.dismiss();
                return;
            }
            case 1: {
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_lock_set), 0).show();
                dialog.dismiss();
                return;
            }
            // Catches every mode besides 0 and 1, e.g. 2 or -1, so any such mode passes both flags
            // true.
            default: {
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_both_set), 0).show();
                dialog.dismiss();
                return;
            }
        }
    }
}

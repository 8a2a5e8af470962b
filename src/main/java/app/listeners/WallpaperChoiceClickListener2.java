/*
 * Sets a bitmap as wallpaper when a button in a choice dialog is tapped, then closes the dialog.
 * The mode fixed at construction picks the two flags passed to the setup14 activity's
 * applyWallpaper and the matching toast string. Mode 0 gives (false, true) with toast_home_set,
 * mode 1 gives (true, false) with toast_lock_set, and any other value gives (true, true) with
 * toast_both_set.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup14;

public final class WallpaperChoiceClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final setup14 activity;
    public final WallpaperManager wallpaperManager;
    public final int mode;

    public WallpaperChoiceClickListener2(setup14 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;

        setup14 activity = this.activity;
        switch (this.mode) {

            // This branch covers every mode except 0 and 1. For example, mode 2 passes true for
            // both flags.
            default:
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_both_set), Toast.LENGTH_SHORT).show();
                // Each branch dismisses the dialog only after the wallpaper call and the toast, so
                // the dialog stays open if applyWallpaper throws.
                dialog.dismiss();
                break;
            case 1:
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_lock_set), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 0:
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }

    }
}

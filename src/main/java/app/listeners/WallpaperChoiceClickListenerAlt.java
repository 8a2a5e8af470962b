/*
 * Sets a bitmap as wallpaper from one choice-dialog button and then dismisses the dialog. The mode
 * given at construction decides the two flags handed to the setup60 activity's setWallpaper and
 * which toast appears. Mode 0 uses (false, true) with toast_home_set, mode 1 uses (true, false)
 * with toast_lock_set, and all other values use (true, true) with toast_both_set.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup60;

public final class WallpaperChoiceClickListenerAlt implements View.OnClickListener {
    public final WallpaperManager wallpaperManager;
    public final setup60 activity;
    public final Bitmap bitmap;
    public final int mode;
    public final AlertDialog dialog;

    public WallpaperChoiceClickListenerAlt(setup60 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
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

        setup60 activity = this.activity;
        switch (this.mode) {

            // Every mode other than 0 and 1 reaches this branch. For example, mode 5 sets both
            // flags to true.
            default:
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_both_set), Toast.LENGTH_SHORT).show();
                // In each branch the dialog closes only after setWallpaper and the toast, so an
                // exception from setWallpaper leaves the dialog open.
                dialog.dismiss();
                break;
            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_lock_set), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 0:
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }

    }
}

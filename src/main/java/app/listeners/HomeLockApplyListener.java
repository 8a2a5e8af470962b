/*
 * Click handler for a wallpaper dialog. It applies one bitmap through setup7.applyWallpaper, shows
 * a short toast and closes the dialog. Every value is fixed in the constructor, and only the mode
 * field chooses the two boolean flags and the toast text, so one class serves each button of the
 * dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup7;

public final class HomeLockApplyListener implements View.OnClickListener {

    /**
     * Mode 0 passes (false, true) with toast_home_set and mode 1 passes (true, false) with
     * toast_lock_set. Any other value, for example 2 or -1, passes (true, true) with
     * toast_both_set.
     */
    public final int mode;
    public final setup7 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public HomeLockApplyListener(setup7 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        WallpaperManager wallpaperManager;
        setup7 activity;
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        wallpaperManager = this.wallpaperManager;
        activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), 0).show();
                // The dismiss comes after applyWallpaper and the toast, so if either of those
                // throws, the dialog stays open.
                dialog.dismiss();
                break;
            }
            case 1: {
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_lock_set), 0).show();
                dialog.dismiss();
                break;
            }
            default: {
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_both_set), 0).show();
                dialog.dismiss();
                break;
            }
        }
    }
}

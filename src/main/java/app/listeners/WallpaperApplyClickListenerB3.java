/*
 * Handles the three buttons of a wallpaper dialog for a setup28 activity. Each click passes the
 * stored bitmap and wallpaper manager to the activity's setWallpaper with a pair of boolean flags
 * chosen by mode, then shows a matching toast and closes the dialog. The manager, bitmap and
 * dialog are fixed at construction, so a listener always applies the image it was built with.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup28;

public final class WallpaperApplyClickListenerB3 implements View.OnClickListener {
    public final int mode;
    public final setup28 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperApplyClickListenerB3(final setup28 activity, final WallpaperManager wallpaperManager, final Bitmap bitmap, final AlertDialog dialog, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final Dialog dialog = this.dialog;
        final Bitmap bitmap = this.bitmap;
        final WallpaperManager wallpaperManager = this.wallpaperManager;
        final setup28 activity = this.activity;
        // Mode 0 passes (false, true) with the toast_home_set text, and mode 1 passes (true,
        // false) with toast_lock_set. Any other value, such as 2, passes (true, true) with
        // toast_both_set.
        switch (this.mode) {
            case 0: {
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), Toast.LENGTH_SHORT).show();

                // dismiss comes after the wallpaper call, so if setWallpaper throws, no toast
                // appears and the dialog stays open.
                dialog.dismiss();
                return;
            }

            case 1: {
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_lock_set), Toast.LENGTH_SHORT).show();

                dialog.dismiss();
                return;
            }

            default: {
                activity.setWallpaper(wallpaperManager, bitmap, true, true);

                Toast.makeText(activity, activity.getResources().getString(R.string.toast_both_set), Toast.LENGTH_SHORT).show();

                dialog.dismiss();
                return;
            }
        }
    }
}

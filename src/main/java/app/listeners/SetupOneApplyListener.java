/*
 * Click listener for the wallpaper choice dialog of setup1. It passes a bitmap and two flags to
 * setWallpaperBitmap, shows a short toast and closes the dialog. Everything it uses is captured in
 * the constructor, and the mode number picks both the flag pair and the toast message, so the same
 * class can be attached to every option button.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup1;

public final class SetupOneApplyListener implements View.OnClickListener {

    /**
     * With mode 0 the call gets (false, true) and toast_home_set, and with mode 1 it gets (true,
     * false) and toast_lock_set. Any other number, for example 7, uses (true, true) and
     * toast_both_set.
     */
    public final int mode;
    public final setup1 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public SetupOneApplyListener(setup1 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        WallpaperManager wallpaperManager;
        setup1 activity;
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        wallpaperManager = this.wallpaperManager;
        activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.setWallpaperBitmap(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), 0).show();
                // The dismiss happens after the wallpaper call and the toast, so a throw from
                // either keeps the dialog visible.
                dialog.dismiss();
                break;
            }
            case 1: {
                activity.setWallpaperBitmap(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_lock_set), 0).show();
                dialog.dismiss();
                break;
            }
            default: {
                activity.setWallpaperBitmap(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_both_set), 0).show();
                dialog.dismiss();
                break;
            }
        }
    }
}

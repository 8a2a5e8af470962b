/*
 * Applies a held bitmap as wallpaper from a dialog button. onClick passes the bitmap and
 * WallpaperManager to setup46.setWallpaper with two flags chosen by switching_field, shows a short
 * toast for that target and then dismisses the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup46;

public final class CropApplyListener implements View.OnClickListener {
    public final int switching_field;
    public final setup46 activity;
    public final Bitmap bitmap;
    public final AlertDialog dialog;
    public final WallpaperManager wallpaperManager;

    public CropApplyListener(final setup46 activity, final WallpaperManager wallpaperManager, final Bitmap bitmap, final AlertDialog dialog, final int switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // The default label is listed first but only catches values other than 0 and 1. For
        // example, 2 or -1 passes (true, true) with the both-set toast, 0 passes (false, true)
        // with the home toast, and 1 passes (true, false) with the lock toast.
        switch (this.switching_field) {
            default: {
                this.activity.setWallpaper(this.wallpaperManager, this.bitmap, true, true);
                // A duration of 0 is Toast.LENGTH_SHORT. setWallpaper runs first, so if it throws,
                // no toast appears and the dialog stays open.
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.toast_both_set), 0).show();
                this.dialog.dismiss();
                return;
            }
            case 0: {
                this.activity.setWallpaper(this.wallpaperManager, this.bitmap, false, true);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.toast_home_set), 0).show();
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.activity.setWallpaper(this.wallpaperManager, this.bitmap, true, false);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.toast_lock_set), 0).show();
                this.dialog.dismiss();
                return;
            }
        }
    }
}

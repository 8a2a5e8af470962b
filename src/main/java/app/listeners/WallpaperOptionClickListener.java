/*
 * Sets a bitmap as wallpaper in response to a setup34 dialog choice, then shows a short
 * confirmation and closes the dialog. The fixed mode decides what applyWallpaper receives. Mode 0
 * gives (false, true) and toast_home_set, mode 1 gives (true, false) and toast_lock_set, and
 * anything else gives (true, true) and toast_both_set. The bitmap, manager and dialog come in
 * through the constructor and never change afterwards.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup34;

public final class WallpaperOptionClickListener implements View.OnClickListener {
    public final WallpaperManager wallpaperManager;
    public final setup34 activity;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final int mode;

    public WallpaperOptionClickListener(setup34 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup34 activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Should applyWallpaper throw, the toast and dismiss() are both skipped and the
                // dialog stays open.
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                // The 0 passed as duration is Toast.LENGTH_SHORT; the toast is tied to the
                // activity, not the dialog, so dismissing the dialog next leaves it showing.
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), 0).show();
                alertDialog.dismiss();
                return;
            }
            case 1: {
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_lock_set), 0).show();
                alertDialog.dismiss();
                return;
            }
            // Covers all modes except 0 and 1, for instance 3 or -2, applying both flags.
            default: {
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_both_set), 0).show();
                alertDialog.dismiss();
                return;
            }
        }
    }
}

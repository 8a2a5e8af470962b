/*
 * Handles one choice in a wallpaper dialog for a setup67 screen. The click calls
 * setup67.setWallpaper with the stored manager, the bitmap and a pair of flags picked by the
 * action code, shows a short toast, then closes the dialog. All five references are fixed at
 * construction and read again only on click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup67;

public final class ApplyWallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final setup67 activity;

    public ApplyWallpaperClickListener(setup67 setup67, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int n) {
        this.action = n;
        this.activity = setup67;
        this.bitmap = bitmap;
        this.wallpaperManager = wallpaperManager;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        AlertDialog alertDialog = this.dialog;
        setup67 setup67 = this.activity;
        // Code 0 falls through to the trailing lines with (false, true) and the home toast, code 1
        // uses (true, false) with the lock toast, and every other value uses (true, true) with the
        // both toast.
        switch (this.action) {
            default: {
                setup67.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(setup67, setup67.getResources().getString(R.string.toast_both_set), 0).show();
                // The dialog is closed last, so if setWallpaper throws, the toast is skipped and
                // the dialog stays open.
                alertDialog.dismiss();
                return;
            }
            case 1: {
                setup67.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(setup67, setup67.getResources().getString(R.string.toast_lock_set), 0).show();
                alertDialog.dismiss();
                return;
            }
            case 0: 
        }
        setup67.setWallpaper(wallpaperManager, bitmap, false, true);
        Toast.makeText(setup67, setup67.getResources().getString(R.string.toast_home_set), 0).show();
        alertDialog.dismiss();
    }
}

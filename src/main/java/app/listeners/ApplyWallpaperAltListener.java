/*
 * Handles one button of a wallpaper dialog on a setup37 screen. It passes the captured bitmap and
 * WallpaperManager to setup37.setWallpaperBitmap with two flags, shows a short toast (duration 0)
 * naming what was set, then dismisses the dialog. The action code fixes which pair of flags is
 * sent, so each of the dialog's buttons gets its own instance.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup37;

public final class ApplyWallpaperAltListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    public final setup37 activity;

    public ApplyWallpaperAltListener(setup37 setup37, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int n) {
        this.action = n;
        this.activity = setup37;
        this.bitmap = bitmap;
        this.wallpaperManager = wallpaperManager;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        AlertDialog alertDialog = this.dialog;
        setup37 setup37 = this.activity;
        // Action 0 sends (false, true) with the home toast, action 1 sends (true, false) with the
        // lock toast, and any other code sends (true, true) with the both toast.
        switch (this.action) {
            default: {
                setup37.setWallpaperBitmap(wallpaperManager, bitmap, true, true);
                Toast.makeText(setup37, setup37.getResources().getString(R.string.toast_both_set), 0).show();
                // Dismiss comes only after setWallpaperBitmap returns, so the dialog stays up
                // while the bitmap is applied.
                alertDialog.dismiss();
                return;
            }
            case 1: {
                setup37.setWallpaperBitmap(wallpaperManager, bitmap, true, false);
                Toast.makeText(setup37, setup37.getResources().getString(R.string.toast_lock_set), 0).show();
                alertDialog.dismiss();
                return;
            }
            case 0: 
        }
        setup37.setWallpaperBitmap(wallpaperManager, bitmap, false, true);
        Toast.makeText(setup37, setup37.getResources().getString(R.string.toast_home_set), 0).show();
        alertDialog.dismiss();
    }
}

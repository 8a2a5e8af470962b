/*
 * Drives one button of a wallpaper dialog on a setup52 screen. The click sends the held bitmap and
 * WallpaperManager to setup52.applyWallpaper with two flags selected by the action code, shows a
 * short toast for that choice and dismisses the dialog. Nothing is shared between instances beyond
 * the references passed in.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup52;

public final class ApplyWallpaperSecondListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    public final setup52 activity;

    public ApplyWallpaperSecondListener(setup52 setup52, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int n) {
        this.action = n;
        this.activity = setup52;
        this.bitmap = bitmap;
        this.wallpaperManager = wallpaperManager;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        AlertDialog alertDialog = this.dialog;
        setup52 setup52 = this.activity;
        // Code 0 reaches the trailing block with (false, true) and the home toast, code 1 sends
        // (true, false) with the lock toast, and all other codes send (true, true) with the both
        // toast.
        switch (this.action) {
            default: {
                setup52.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(setup52, setup52.getResources().getString(R.string.toast_both_set), 0).show();
                // Runs after applyWallpaper returns, so the dialog closes only once the wallpaper
                // call has finished.
                alertDialog.dismiss();
                return;
            }
            case 1: {
                setup52.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(setup52, setup52.getResources().getString(R.string.toast_lock_set), 0).show();
                alertDialog.dismiss();
                return;
            }
            case 0: 
        }
        setup52.applyWallpaper(wallpaperManager, bitmap, false, true);
        Toast.makeText(setup52, setup52.getResources().getString(R.string.toast_home_set), 0).show();
        alertDialog.dismiss();
    }
}

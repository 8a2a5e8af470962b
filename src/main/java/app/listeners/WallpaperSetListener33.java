/*
 * Applies a prepared bitmap as wallpaper from one of three buttons in an AlertDialog, then shows a
 * short confirmation toast and dismisses the dialog. The activity, WallpaperManager, bitmap and
 * dialog are fixed at construction, so each instance is tied to one dialog. The mode picks both
 * the pair of flags passed to the activity's setWallpaper and the message shown.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup33;

public final class WallpaperSetListener33 implements View.OnClickListener {
    public final int mode;
    public final Bitmap bitmap;
    public final AlertDialog dialog;
    public final setup33 activity;
    public final WallpaperManager wallpaperManager;

    public WallpaperSetListener33(setup33 setup33, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = setup33;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup33 setup33 = this.activity;
        // Mode 0 passes false, true and shows wallpaperSetH. Mode 1 passes true, false and shows
        // wallpaperSetM. Any other value passes true, true and shows wallpaperSetB. The dialog is
        // dismissed only after setWallpaper returns, so an exception thrown there leaves it open.
        switch (this.mode) {
            case 0: {
                setup33.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(setup33, setup33.getResources().getString(R.string.wallpaperSetH), 0).show();
                dialog.dismiss();
                return;
            }
            case 1: {
                setup33.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(setup33, setup33.getResources().getString(R.string.wallpaperSetM), 0).show();
                dialog.dismiss();
                return;
            }
            default: {
                setup33.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(setup33, setup33.getResources().getString(R.string.wallpaperSetB), 0).show();
                dialog.dismiss();
                return;
            }
        }
    }
}

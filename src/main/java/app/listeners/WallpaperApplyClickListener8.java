/*
 * Applies a prepared bitmap as wallpaper through a setup44 activity when one of the dialog's
 * target options is clicked, then shows a matching message and closes the dialog. The mode picks
 * the flag pair passed to setWallpaper: 0 passes (false, true) with the home message, 1 passes
 * (true, false) with the lock message, and any other value passes (true, true) with the both
 * message.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup44;

// Click listener for the wallpaper target options:
public final class WallpaperApplyClickListener8 implements View.OnClickListener {
    /**
     * Fixed per instance, so each option button needs its own listener, all sharing the same
     * bitmap and dialog.
     */
    public final int mode;

    public final setup44 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperApplyClickListener8(setup44 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        switch(mode) {
            case 0: {
                this.activity.setWallpaper(this.wallpaperManager, this.bitmap, false, true);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.wallpaper_set_home), Toast.LENGTH_SHORT).show();
                // setWallpaper is called before this, so the dialog stays open until that call
                // returns.
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.activity.setWallpaper(this.wallpaperManager, this.bitmap, true, false);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.wallpaper_set_lock), Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
                return;
            }
            default: {
                this.activity.setWallpaper(this.wallpaperManager, this.bitmap, true, true);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.wallpaper_set_both), Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
            }
        }
    }
}

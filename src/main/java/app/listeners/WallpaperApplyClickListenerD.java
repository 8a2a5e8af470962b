/*
 * Handles a choice in a setup6 wallpaper dialog by calling setWallpaper with a flag pair chosen by
 * mode, then shows a matching toast and dismisses the dialog. All three branches share the same
 * order and differ only in the flags and string resource.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup6;

public final class WallpaperApplyClickListenerD implements View.OnClickListener {

    /**
     * 0 selects (false, true) with wallpaper_has_been_set, 1 selects (true, false) with
     * wallpaper_has_been_set_lock, and any other number selects (true, true) with
     * wallpaper_has_been_set_both.
     */
    public final int mode;
    public final setup6 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap wallpaperBitmap;
    public final AlertDialog dialog;

    public WallpaperApplyClickListenerD(setup6 activity, WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.wallpaperBitmap = wallpaperBitmap;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        Dialog alertDialog = this.dialog;
        Bitmap bitmap = this.wallpaperBitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup6 activity = this.activity;
        switch (this.mode) {
            case 0:
                // If setWallpaper throws, the toast and the dismiss that follow it are skipped,
                // and the dialog remains open.
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_has_been_set), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                return;

            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_has_been_set_lock), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                return;

            default:
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_has_been_set_both), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                return;
        }
    }


}

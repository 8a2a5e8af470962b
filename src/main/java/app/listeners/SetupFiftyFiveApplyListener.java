/*
 * Click handler for a wallpaper dialog on setup55. It hands one bitmap to setWallpaperBitmap with
 * two flags, shows a short toast and dismisses the dialog. The activity, manager, bitmap and
 * dialog are all captured once in the constructor, and the mode decides which flag pair and toast
 * string are used, so one class can back several buttons.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup55;

public final class SetupFiftyFiveApplyListener implements View.OnClickListener {

    /**
     * Mode 0 gives (false, true) and toast_home_set, and mode 1 gives (true, false) and
     * toast_lock_set. Every other value, for example 5, falls to the default branch with (true,
     * true) and toast_both_set.
     */
    public final int mode;
    public final setup55 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public SetupFiftyFiveApplyListener(setup55 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        WallpaperManager wallpaperManager;
        setup55 activity;
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        wallpaperManager = this.wallpaperManager;
        activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.setWallpaperBitmap(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), 0).show();
                // The dialog closes only after the wallpaper call and the toast have run, so an
                // exception from either leaves it showing.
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

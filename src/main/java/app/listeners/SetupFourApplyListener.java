/*
 * Click handler behind the wallpaper choice dialog of setup4. It calls setWallpaperBitmap with a
 * flag pair, shows a short toast and dismisses the dialog. Its state is set only in the
 * constructor and never changes, and the integer mode alone selects which flags and which toast
 * resource are used, so one listener class serves each of the choice buttons.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup4;

public final class SetupFourApplyListener implements View.OnClickListener {

    /**
     * 0 maps to (false, true) with toast_home_set and 1 maps to (true, false) with toast_lock_set.
     * Any other number, for example 3, takes the default branch: (true, true) with toast_both_set.
     */
    public final int mode;
    public final setup4 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public SetupFourApplyListener(setup4 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        WallpaperManager wallpaperManager;
        setup4 activity;
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        wallpaperManager = this.wallpaperManager;
        activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.setWallpaperBitmap(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_home_set), 0).show();
                // The dismiss runs last, so if the wallpaper call or the toast throws, the dialog
                // stays open.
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

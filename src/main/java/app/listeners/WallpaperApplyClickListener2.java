/*
 * Applies a prepared bitmap as wallpaper through the setup65 host when a button in an alert dialog
 * is tapped. It then confirms with a short toast and closes the dialog. The action code fixed at
 * construction decides which pair of flags goes to the host's setWallpaper and which string
 * resource the toast shows.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup65;

public final class WallpaperApplyClickListener2 implements View.OnClickListener {
    /**
     * 0 passes (false, true) with the flash text, and 1 passes (true, false) with the apply text.
     * Any other value passes (true, true) with the both text.
     */
    public final int action;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    public final setup65 host;
    public WallpaperApplyClickListener2(setup65 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.action = i;
        this.host = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup65 activity = this.host;
        switch (this.action) {
            case 0:
                // The flag meanings belong to setWallpaper, and this listener only picks the
                // combination.
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.flash), Toast.LENGTH_SHORT).show();
                // Dismissal comes after setWallpaper returns and the toast is queued, so the
                // dialog stays open while the wallpaper call runs.
                dialog.dismiss();
                return;
            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.apply), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            default:
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.both), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
        }
    }
}

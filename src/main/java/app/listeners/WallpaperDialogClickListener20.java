/*
 * Lets three dialog buttons apply one bitmap as wallpaper through a setup20 activity, then closes
 * the dialog. The constructor captures the activity, WallpaperManager, bitmap and dialog together
 * with a mode. onClick calls setWallpaper with two flags chosen by that mode, then shows the
 * matching toast and dismisses the dialog. Holding the bitmap here keeps it alive as long as the
 * button references the listener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup20;

public final class WallpaperDialogClickListener20 implements View.OnClickListener {
    /**
     * Only 0 and 1 are distinct; every other value behaves as the default branch.
     */
    public final int mode;
    public final setup20 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperDialogClickListener20(setup20 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup20 activity = this.activity;
        switch (mode) {
            case 0:
                // Flags are false/true for mode 0, true/false for mode 1 and true/true otherwise,
                // each with its own toast resource.
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_applied), Toast.LENGTH_SHORT).show();
                // Dismiss follows the toast and runs only if setWallpaper returned normally; an
                // exception leaves the dialog shown.
                dialog.dismiss();
                break;

            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_screen_applied), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;

            default:
                // Reached by 2 and by any other mode that is neither 0 nor 1.
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_all_applied), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}

/*
 * Applies a supplied bitmap as wallpaper from a dialog option on the setup59 screen and closes the
 * dialog afterwards. The action chosen at construction maps to a flag pair for setWallpaper and a
 * toast string. Action 0 uses (false, true) and menu_lock_wallpaper, action 1 uses (true, false)
 * and menu_home_wallpaper, and every other value uses (true, true) and menu_both_wallpaper.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup59;

public final class WallpaperDialogListener59 implements View.OnClickListener {
    public final int action;

    public final setup59 activity;

    public final WallpaperManager wallpaperManager;

    public final Bitmap bitmap;

    public final AlertDialog dialog;

    /**
     * All three references are kept exactly as passed and reused on each click; nothing here
     * guards against null.
     */
    public WallpaperDialogListener59(setup59 setup59, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.action = i;
        this.activity = setup59;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup59 activity = this.activity;
        switch (action) {
            case 0:
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                // The toast does not depend on any outcome of setWallpaper; if that call throws,
                // the toast and the dismiss are both skipped.
                Toast
                        .makeText(activity, activity.getResources().getString(R.string.menu_lock_wallpaper), Toast.LENGTH_SHORT)
                        .show();
                // Each branch ends by dismissing the dialog, so it closes after any choice has
                // been applied.
                alertDialog.dismiss();
                break;
            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast
                        .makeText(activity, activity.getResources().getString(R.string.menu_home_wallpaper), Toast.LENGTH_SHORT)
                        .show();
                alertDialog.dismiss();
                break;
            default:
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast
                        .makeText(activity, activity.getResources().getString(R.string.menu_both_wallpaper), Toast.LENGTH_SHORT)
                        .show();
                alertDialog.dismiss();
                break;
        }
    }
}

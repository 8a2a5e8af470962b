/*
 * Handles a click on one option of a wallpaper dialog. It hands the stored WallpaperManager and
 * Bitmap to setWallpaper on the held setup27, with two flags picked by choice. It then shows the
 * matching toast and dismisses the stored dialog. Every value is fixed at construction, so each
 * option needs its own instance.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup27;

public final class WallpaperChoiceListener2 implements View.OnClickListener {
    public final WallpaperManager manager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperChoiceListener2(
            setup27 setup27Instance,
            WallpaperManager wallpaperManager,
            Bitmap bitmap,
            AlertDialog alertDialog,
            int choice
    ) {
        this.activity = setup27Instance;
        this.manager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
        this.choice = choice;
    }


    /**
     * Serves both as the receiver of setWallpaper and as the Context for the toast and its string
     * resources.
     */
    public final setup27 activity;
    public final int choice;

    @Override
    public final void onClick(View v) {
        android.app.Dialog d = this.dialog;
        Bitmap b = this.bitmap;
        WallpaperManager m = this.manager;
        setup27 a = this.activity;
        // Choice 0 passes (false, true) with toast_home_set, and choice 1 passes (true, false)
        // with toast_lock_set. Any other value, such as 2 or -1, passes (true, true) with
        // toast_both_set.
        switch (this.choice) {
            case 0: {
                a.setWallpaper(m, b, false, true);
                Toast.makeText(a, a.getResources().getString(R.string.toast_home_set), Toast.LENGTH_SHORT).show();
                // Dismissal runs only after setWallpaper and the toast, so if setWallpaper throws,
                // no toast appears and the dialog stays open.
                d.dismiss();
            }
            break;
            case 1:
                a.setWallpaper(m, b, true, false);
                Toast.makeText(a, a.getResources().getString(R.string.toast_lock_set), Toast.LENGTH_SHORT).show();
                d.dismiss();
                break;
            default:
                a.setWallpaper(m, b, true, true);
                Toast.makeText(a, a.getResources().getString(R.string.toast_both_set), Toast.LENGTH_SHORT).show();
                d.dismiss();
                break;
        }
    }
}

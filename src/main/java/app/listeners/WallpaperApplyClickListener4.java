/*
 * Handles a wallpaper-choice button in a dialog. It passes the stored WallpaperManager and bitmap
 * to setWallpaper on the setup40 screen, then shows a confirmation toast and dismisses the dialog.
 * The kind picks the flag pair and the message: 0 passes (false, true) with toast_home_set, 1
 * passes (true, false) with toast_lock_set, and any other value passes (true, true) with
 * toast_both_set.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup40;

public final class WallpaperApplyClickListener4 implements View.OnClickListener {

    public final setup40 activity;
    public final WallpaperManager manager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;
    /**
     * Fixed per instance, so each button needs its own listener built with its own kind. Values
     * other than 0 and 1 all take the default branch.
     */
    public final int kind;

    public WallpaperApplyClickListener4(setup40 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.manager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;

    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                setup40 target = this.activity;
                // setWallpaper runs before the toast and dismiss on the same thread. If it throws,
                // neither follows and the dialog stays open.
                target.setWallpaper(manager, bitmap, false, true);
                Toast.makeText(target, target.getResources().getString(R.string.toast_home_set), Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
                break;
            case 1:
                setup40 target2 = this.activity;
                target2.setWallpaper(manager, bitmap, true, false);
                Toast.makeText(target2, target2.getResources().getString(R.string.toast_lock_set), Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
                break;
            default:

                setup40 target3 = this.activity;
                target3.setWallpaper(manager, bitmap, true, true);
                Toast.makeText(target3, target3.getResources().getString(R.string.toast_both_set), Toast.LENGTH_SHORT).show();
                // The dialog is closed only after the toast has been queued, on every branch.
                this.dialog.dismiss();


                break;
        }
    }
}

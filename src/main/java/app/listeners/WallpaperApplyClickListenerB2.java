/*
 * Runs when a button in an alert dialog on the setup50 screen is tapped. It hands a prepared
 * bitmap to the host's applyWallpaper, shows a short confirmation toast, and closes the dialog.
 * The action code set at construction selects the two flags passed on and the string resource
 * shown.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup50;

public final class WallpaperApplyClickListenerB2 implements View.OnClickListener {
    /**
     * With 0 the flags are (false, true) and the toast shows flash, and with 1 they are (true,
     * false) and it shows apply. Every other value gives (true, true) with the both text.
     */
    public final int action;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    public final setup50 host;

    public WallpaperApplyClickListenerB2(setup50 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int action) {
        this.action = action;
        this.host = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup50 activity = this.host;
        switch (this.action) {
            case 0:
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getResources().getString(R.string.flash), 0).show();
                // The dialog closes only after applyWallpaper returns and the toast is queued.
                dialog.dismiss();
                return;
            case 1:
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.apply), 0).show();
                dialog.dismiss();
                return;
            default:
                // The default branch has no return, but it is the last statement, so control
                // simply leaves the method.
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.both), 0).show();
                dialog.dismiss();
        }
    }
}

/*
 * Handles one of three choices in a wallpaper dialog on a setup69 screen. The action code picks
 * the pair of flags passed with the stored manager and bitmap to the screen's applyWallpaper; then
 * a matching toast is shown and the dialog is dismissed.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup69;

public final class Setup69WallpaperClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final setup69 activity;
    public final WallpaperManager wallpaperManager;
    // Chooses which flag combination is passed when the wallpaper is applied
    public final int action;

    public Setup69WallpaperClickListener(setup69 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int action) {
        this.action = action;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Resources resources;
        AlertDialog dialog = this.dialog;
        setup69 activity = this.activity;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        Bitmap bitmap = this.bitmap;
        // Action 0 passes (false, true) with the home toast, 1 passes (true, false) with the lock
        // toast, and any other value passes (true, true) with the both toast; how the flags are
        // read is up to applyWallpaper.
        switch (this.action) {
            case 0:
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                resources = activity.getResources();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, resources.getString(R.string.toast_home_set), 0).show();
                // Dismissal comes last, so if applyWallpaper throws, the dialog stays open and no
                // toast appears.
                dialog.dismiss();
                break;
            case 1:
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                resources = activity.getResources();
                Toast.makeText(activity, resources.getString(R.string.toast_lock_set), 0).show();
                dialog.dismiss();
                break;
            default:
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                resources = activity.getResources();
                Toast.makeText(activity, resources.getString(R.string.toast_both_set), 0).show();
                dialog.dismiss();
                break;
        }
    }
}

/*
 * Handles one of three buttons in a wallpaper dialog for setup32. The index decides which flag
 * pair goes to setup32.setWallpaper with the shared WallpaperManager and bitmap, then the matching
 * toast is shown and the dialog dismissed. Index 0 pairs with the home toast, 1 with the lock
 * toast, and any other value with the toast for both.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup32;

public final class WallpaperChoiceListener implements View.OnClickListener {
    public final int index;
    public final setup32 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    /**
     * Manager, bitmap and dialog are captured once, so every button's listener acts on the values
     * that existed when the dialog was built.
     */
    public WallpaperChoiceListener(setup32 setup32, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.index = i;
        this.activity = setup32;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup32 setup32 = this.activity;
        switch (index) {
            case 0:
                // The toast follows the call, so if setWallpaper throws no toast appears and the
                // dialog stays open.
                setup32.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(setup32, setup32.getResources().getString(R.string.toast_home_set), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                return;
            case 1:
                setup32.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(setup32, setup32.getResources().getString(R.string.toast_lock_set), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                return;
            default:
                // Index 2 or any other value passes true for both flags.
                setup32.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(setup32, setup32.getResources().getString(R.string.toast_both_set), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                return;
        }
    }
}

/*
 * Applies a bitmap as wallpaper in response to a dialog button on a setup68 screen. The mode picks
 * one of three flag pairs for the activity's applyWallpaper. After the call returns, a matching
 * confirmation toast is shown and the dialog is closed.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup68;

public final class WallpaperApplyClickListener3 implements View.OnClickListener {
    public final setup68 owner;
    public final WallpaperManager manager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;
    public final int mode;

    public WallpaperApplyClickListener3(setup68 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.owner = activity;
        this.manager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 passes (false, true) with toast setup_o2, and mode 1 passes (true, false) with
        // setup_o1. Every other value passes (true, true) with setup_o3.
        switch (mode) {
            case 0:
                owner.applyWallpaper(manager, bitmap, false, true);
                Toast.makeText(owner, owner.getResources().getString(R.string.setup_o2), Toast.LENGTH_SHORT).show();
                // The dialog is dismissed last, so it stays open until applyWallpaper has returned
                // and the toast has been queued.
                dialog.dismiss();
                break;
            case 1:
                owner.applyWallpaper(manager, bitmap, true, false);
                Toast.makeText(owner, owner.getResources().getString(R.string.setup_o1), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                owner.applyWallpaper(manager, bitmap, true, true);
                Toast.makeText(owner, owner.getResources().getString(R.string.setup_o3), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}

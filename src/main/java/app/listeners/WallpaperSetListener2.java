/*
 * Sets the wallpaper from a setup9 screen when a dialog option is clicked, then closes that
 * dialog. The kind fixed at construction decides the flag pair handed to setup9.applyWallpaper:
 * false,true for 0, true,false for 1, and true,true for any other number. A success toast matching
 * that choice follows.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup9;

public final class WallpaperSetListener2 implements View.OnClickListener {
    public final int kind;
    public final setup9 activity;
    public final WallpaperManager manager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperSetListener2(setup9 host, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.kind = i;
        this.activity = host;
        this.manager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AlertDialog alertDialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.manager;
        setup9 host = this.activity;
        switch (this.kind) {
            case 0:
                // The toast and dismissal follow this call in order, so an exception from
                // applyWallpaper leaves the dialog open with no message.
                host.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(host, host.getResources().getString(R.string.success_lock_message), 0).show();
                alertDialog.dismiss();
                return;
            case 1:
                host.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(host, host.getResources().getString(R.string.success_home_message), 0).show();
                alertDialog.dismiss();
                return;
            default:
                host.applyWallpaper(wallpaperManager, bitmap, true, true);
                // The third branch also catches unexpected kinds such as 2 or -1, so they apply
                // true,true and show success_both_message.
                Toast.makeText(host, host.getResources().getString(R.string.success_both_message), 0).show();
                alertDialog.dismiss();
                return;
        }
    }
}

/*
 * Handles a click in a wallpaper dialog by passing the held bitmap and WallpaperManager to
 * setup24.applyWallpaper, then showing a toast and dismissing the dialog. The mode fixed at
 * construction picks the two boolean flags and the toast text, so one class can serve three
 * buttons. In every branch the wallpaper call runs first, the toast second, and the dismiss last.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup24;

public final class ApplyWallpaperListenerC implements View.OnClickListener {
    public final setup24 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;
    /**
     * Read only in onClick, where 0 and 1 are the named cases and every other value takes the
     * default branch.
     */
    public final int mode;

    public ApplyWallpaperListenerC(setup24 activity,
                                   WallpaperManager wallpaperManager,
                                   Bitmap bitmap,
                                   AlertDialog dialog,int mode) {

        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {


        // Mode 0 passes false, true and mode 1 passes true, false; any other value, such as 2,
        // passes true for both flags and shows toast_both_set.
        switch (mode) {
            case 0 :
                this.activity.applyWallpaper(this.wallpaperManager, this.bitmap, false, true);
                Toast.makeText(this.activity, activity.getResources().getString(R.string.toast_home_set), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1 :
                this.activity.applyWallpaper(this.wallpaperManager, this.bitmap, true, false);
                Toast.makeText(this.activity, activity.getResources().getString(R.string.toast_lock_set), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                this.activity.applyWallpaper(this.wallpaperManager, this.bitmap, true, true);
                Toast.makeText(this.activity, activity.getResources().getString(R.string.toast_both_set), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }

    }
}

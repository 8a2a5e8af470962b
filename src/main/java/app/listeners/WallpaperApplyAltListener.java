/*
 * Applies a bitmap as wallpaper through setup70.applyWallpaper, shows a confirming toast and
 * closes the dialog. The option fixed at construction picks which pair of boolean flags is passed
 * along with the manager and bitmap.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup70;

public final class WallpaperApplyAltListener implements View.OnClickListener {
    public final int option;
    public final setup70 activity;
    public final WallpaperManager manager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperApplyAltListener(setup70 activity, WallpaperManager manager, Bitmap bitmap, AlertDialog dialog, int option) {
        this.option = option;
        this.activity = activity;
        this.manager = manager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    /**
     * Option 0 passes false, true with the wallpaper_set_locks message, and option 1 passes true,
     * false with wallpaper_set_screen. Every other value, such as 2 or -1, passes true, true with
     * wallpaper_set_locks_screen. The toast and dismiss come after applyWallpaper returns, so if
     * that call throws, no toast appears and the dialog stays open.
     */
    @Override
    public final void onClick(View v) {
        int choice = option;
        AlertDialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager manager = this.manager;
        setup70 activity = this.activity;
        switch (choice){
            case 0:
                activity.applyWallpaper(manager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_set_locks), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                activity.applyWallpaper(manager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_set_screen), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                activity.applyWallpaper(manager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_set_locks_screen), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}

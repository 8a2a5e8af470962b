package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup16;

/**
 * Applies the bitmap as wallpaper from a dialog option. mode 0 targets the home screen, 1 the lock
 * screen, and any other value both. Each path shows a toast and closes the dialog.
 */
public final class WallpaperApplyListener16 implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int mode;
    public final setup16 activity;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;


    public WallpaperApplyListener16(setup16 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0:

                // The flags (false, true) go with the home-screen message. Keep them in step with
                // setWallpaper's parameter order.
                this.activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(this.activity, activity.getResources().getString(R.string.wallpaper_set_home), Toast.LENGTH_SHORT).show();

                dialog.dismiss();
                break;

            case 1:

                this.activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(this.activity, activity.getResources().getString(R.string.wallpaper_set_lock), Toast.LENGTH_SHORT).show();

                dialog.dismiss();
                break;

            // Any mode other than 0 or 1 applies the wallpaper to both screens.
            default:

                this.activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(this.activity, activity.getResources().getString(R.string.wallpaper_set_both), Toast.LENGTH_SHORT).show();

                dialog.dismiss();
        }
    }
}

/*
 * Applies a bitmap as wallpaper through the setup5 host's applyWallpaper, then shows a
 * confirmation toast and closes the dialog. The host, WallpaperManager, bitmap and dialog are
 * fixed at construction, and the index picks the target: 0 passes (false, true) with the
 * lock-screen message, 1 passes (true, false) with the home-screen message, and any other value
 * passes (true, true) with the home-and-lock message.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup5;

public final class WallpaperApplyClickListenerA implements View.OnClickListener {
    public final AlertDialog dialog;
    public final WallpaperManager manager;
    public final int index;
    public final Bitmap bitmap;

    public final setup5 host;

    public WallpaperApplyClickListenerA(setup5 host, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int index) {
        this.index = index;
        this.host = host;
        this.manager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager manager = this.manager;
        switch (index) {
            case 0:
                setup5 host3 = this.host;
                // The toast and dismiss come after applyWallpaper returns, so if that call throws,
                // no message appears and the dialog stays open.
                host3.applyWallpaper(manager, bitmap, false, true);
                Toast.makeText(host3, host3.getResources().getString(R.string.wallpaper_applied_lock), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                setup5 host2 = this.host;
                host2.applyWallpaper(manager, bitmap, true, false);
                Toast.makeText(host2, host2.getResources().getString(R.string.wallpaper_applied_home), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                setup5 host1 = this.host;
                host1.applyWallpaper(manager, bitmap, true, true);
                Toast.makeText(host1, host1.getResources().getString(R.string.wallpaper_applied_home_and_lock), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}

/*
 * Applies a ready bitmap as wallpaper by calling the setup36 host's setWallpaperBitmap when one of
 * three dialog buttons is pressed, then shows a short toast and dismisses the dialog. The action
 * code given at construction decides the two flags sent to the host and which string resource the
 * toast uses. The manager, bitmap and dialog are all captured once in the constructor.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup36;

public final class WallpaperApplyClickListenerC2 implements View.OnClickListener {
    /**
     * 0 sends (false, true) with the flash text, and 1 sends (true, false) with the apply text.
     * Any other value sends (true, true) with the both text.
     */
    public final int action;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    public final setup36 host;
    public WallpaperApplyClickListenerC2(setup36 setup36, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int num) {
        this.action = num;
        this.host = setup36;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup36 setup36 = this.host;
        switch (this.action) {
            case 0:
                // What each flag means is decided inside setWallpaperBitmap, and this listener
                // only chooses the combination.
                setup36.setWallpaperBitmap(wallpaperManager, bitmap, false, true);
                Toast.makeText(setup36, setup36.getResources().getString(R.string.flash), Toast.LENGTH_SHORT).show();
                // Closed last, so the dialog stays up until setWallpaperBitmap returns and the
                // toast is queued.
                dialog.dismiss();
                return;
            case 1:
                setup36.setWallpaperBitmap(wallpaperManager, bitmap, true, false);
                Toast.makeText(setup36, setup36.getResources().getString(R.string.apply), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            default:
                setup36.setWallpaperBitmap(wallpaperManager, bitmap, true, true);
                Toast.makeText(setup36, setup36.getResources().getString(R.string.both), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
        }
    }
}

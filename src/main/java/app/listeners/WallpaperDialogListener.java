/*
 * Sets a given bitmap as wallpaper when one option in a choice dialog is tapped, then shows a
 * matching toast and dismisses the dialog. The index fixed at construction selects the flags
 * passed to setup48.setWallpaper: 0 passes false and true, 1 passes true and false, and any other
 * value passes true and true. The toast texts name the home screen, the lock screen and both
 * screens, in that order.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup48;

/**
 * Klik pada opsi wallpaper di dialog pilihan (home / lock / both screen)
 * lalu set wallpaper dengan bitmap yang diberikan.
 */
public final class WallpaperDialogListener implements View.OnClickListener {
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final setup48 activity;
    public final AlertDialog dialog;
    /**
     * 0 and 1 each pair with a single-screen toast; any other value pairs with the both-screens
     * toast.
     */
    public final int index;

    /**
     * @param activity         Activity pemanggil
     * @param wallpaperManager manager wallpaper
     * @param bitmap           bitmap yang akan dijadikan wallpaper
     * @param dialog           dialog opsi wallpaper (di-dismiss setelah klik)
     * @param action           0, 1 -> satu layar, lainnya -> keduanya
     */
    public WallpaperDialogListener(
            setup48 activity,
            WallpaperManager wallpaperManager,
            Bitmap bitmap,
            AlertDialog dialog,
            int action
    ) {
        this.index = action;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The fields are copied to locals before the switch. The dialog is only dismissed, so its
        // Dialog supertype is enough.
        Dialog dialog = this.dialog;
        Bitmap bitmap = this.bitmap;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        setup48 activity = this.activity;
        switch (index) {
            case 0:
                // The flag pair false, true is the combination reported to the user with the
                // toast_home_set message.
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(
                        activity,
                        activity.getResources().getString(R.string.toast_home_set),
                        Toast.LENGTH_SHORT
                ).show();
                // Dismissal comes after setWallpaper returns and the toast is shown, so if that
                // call throws, the dialog stays open.
                dialog.dismiss();
                break;

            case 1:
                // The flag pair true, false is paired with the toast_lock_set message.
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(
                        activity,
                        activity.getResources().getString(R.string.toast_lock_set),
                        Toast.LENGTH_SHORT
                ).show();
                dialog.dismiss();
                break;

            default:
                // Any index other than 0 or 1 sets both flags to true and reports that both
                // screens were set.
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(
                        activity,
                        activity.getResources().getString(R.string.toast_both_set),
                        Toast.LENGTH_SHORT
                ).show();
                dialog.dismiss();
                break;
        }
    }
}

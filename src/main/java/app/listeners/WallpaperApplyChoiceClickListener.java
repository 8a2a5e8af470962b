/*
 * Applies one bitmap as wallpaper when a dialog option is clicked, then confirms with a toast and
 * closes the dialog. The action code chosen at construction picks the pair of boolean flags passed
 * to setup41's setWallpaperBitmap and the matching message. Code 0 passes (false, true) and shows
 * lockScreenSuccess. Code 1 passes (true, false) and shows homeScreenSuccess. Any other value
 * passes (true, true) and shows bothScreenSuccess.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsamosquewallpapers.R;
import com.telronia.alaqsamosquewallpapers.setup41;

public final class WallpaperApplyChoiceClickListener
        implements View.OnClickListener {

    /**
     * Only 0 and 1 are matched; every other value applies both flags.
     */
    public final int action;
    public final setup41 activity;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    public final AlertDialog dialog;

    /**
     * All references are kept for the listener's lifetime, and alertDialog is the dialog that
     * every branch dismisses.
     */
    public WallpaperApplyChoiceClickListener(setup41 setup, WallpaperManager manager, Bitmap image, AlertDialog alertDialog, int action) {
        this.action = action;
        activity = setup;
        wallpaperManager = manager;
        bitmap = image;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.setWallpaperBitmap(
                        wallpaperManager,
                        bitmap,
                        false,
                        true
                );

                // The toast follows the call unconditionally; if setWallpaperBitmap throws,
                // neither this toast nor the dismiss runs.
                Toast.makeText(activity, activity.getResources().getString(R.string.lockScreenSuccess), Toast.LENGTH_SHORT).show();

                // Dismissed last on every branch, after the toast has been queued.
                dialog.dismiss();
                break;
            case 1:
                activity.setWallpaperBitmap(
                        wallpaperManager,
                        bitmap,
                        true,
                        false
                );

                Toast.makeText(activity, activity.getResources().getString(R.string.homeScreenSuccess), Toast.LENGTH_SHORT).show();

                dialog.dismiss();
                break;
            default:
                activity.setWallpaperBitmap(
                        wallpaperManager,
                        bitmap,
                        true,
                        true
                );

                Toast.makeText(activity, activity.getResources().getString(R.string.bothScreenSuccess), Toast.LENGTH_SHORT).show();

                dialog.dismiss();
        }
    }
}

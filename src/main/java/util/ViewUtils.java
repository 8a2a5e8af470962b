package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The screens' shared steps: the screenshot folder, drawing a view into a bitmap, the wallpaper
 * dialog's window and the banner's size.
 */
public final class ViewUtils {

    /**
     * Sets the share button's enabled state (false while a share runs) and returns the external
     * storage root.
     */
    public static String basePath(View shareButton, boolean enabled) {
        shareButton.setEnabled(enabled);
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static String appendPath(String base, String suffix) {
        return base + suffix;
    }

    /**
     * Draws the view into the bitmap, then sets its drawing cache as given.
     */
    public static void drawToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        view.draw(new Canvas(bitmap));
        view.setDrawingCacheEnabled(drawingCacheEnabled);
    }

    /**
     * Gives the dialog window a background of the given colour (0 is transparent) and finds the
     * view with the id in the dialog's layout.
     */
    public static View findDialogView(int color, Window window, View root, int id) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        return root.findViewById(id);
    }

    /**
     * Sets the banner's size and returns the builder for its request.
     */
    public static AdRequest.Builder applyAdSize(AdView adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new AdRequest.Builder(2);
    }
}

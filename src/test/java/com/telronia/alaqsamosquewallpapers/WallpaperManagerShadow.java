package com.telronia.alaqsamosquewallpapers;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the bitmaps set as wallpapers, per flag. Robolectric 4.18.1's own WallpaperManager shadow
 * can't load on SDK 35 (it names a class that SDK 35 lacks), so robolectric.properties puts this one
 * in its place.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    private final Map<Integer, Bitmap> bitmaps = new HashMap<>();

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) {
                bitmaps.put(flag, fullImage);
            }
        }
        return 1;
    }

    public Bitmap getBitmap(int which) {
        return bitmaps.get(which);
    }
}

package prefs;

import android.content.Context;

/**
 * Reads the time that setup1 stores when it opens, which the screens keep ads away from.
 */
public final class AdPreferences {
    public static long getLastAdShownTime(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getLong("app_open_time", 0);
    }
}

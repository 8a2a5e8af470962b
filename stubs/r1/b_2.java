// Stand-in for the User Messaging Platform (consent SDK) entry point: b(context) gives the app's
// consent information, whose requests run on the main looper. No consent form is ever required here.
package r1;

import android.app.Activity;
import android.content.Context;

import errors.ErrorInfo;

public class b_2 {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ErrorInfo error);
    }

    public interface OnConsentFormDismissedListener {
        void logError(ErrorInfo error);
    }

    private static b_2 instance;

    public final Context context;
    public final G_2 r;
    public final t_2 n = new t_2();

    private b_2(Context context) {
        this.context = context;
        this.r = new G_2(new M_2(this));
    }

    public static synchronized b_2 b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new b_2(app);
        }
        return instance;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.logError(null);
    }
}

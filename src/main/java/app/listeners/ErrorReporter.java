/*
 * Logs a consent-form error, if one is given, and may then start ActivityTask on a new thread.
 */
package app.listeners;

import android.util.Log;

import com.telronia.alaqsamosquewallpapers.setup1;

import errors.ErrorInfo;
import r1.b_2;
import tasks.ActivityTask;

public final class ErrorReporter implements b_2.OnConsentFormDismissedListener {
    public final setup1 activity;

    public ErrorReporter(setup1 activity) {
        this.activity = activity;
    }

    @Override
    public final void logError(ErrorInfo error) {
        setup1 activity = this.activity;
        if (error != null) {
            Log.w("ContentValues", error.code + ": " + error.message);
        }

        // Starts the background task only once.
        if (activity.consentInformation.isReady() && !activity.started.getAndSet(true)) {
            new Thread(new ActivityTask(activity, 7)).start();
        }
    }
}

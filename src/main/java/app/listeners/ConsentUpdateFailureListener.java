/*
 * Handles the consent-info failure callback by writing one warning under the ContentValues tag.
 */
package app.listeners;

import android.util.Log;

import errors.ErrorInfo;

import r1.b_2;

/**
 * setup1's consent-update failure listener: logs the error.
 */
public final class ConsentUpdateFailureListener implements b_2.OnConsentInfoUpdateFailureListener {
    public final int action;

    public ConsentUpdateFailureListener(int n) {
        this.action = n;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ErrorInfo error) {
        // For code 1 and message "x", the entry reads "1: x".
        Log.w("ContentValues", error.code + ": " + error.message);
    }
}

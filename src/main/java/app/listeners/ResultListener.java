/*
 * Implements FullScreenCallback with an empty onEvent, so each event is ignored.
 */
package app.listeners;

import callbacks.FullScreenCallback;

public final class ResultListener implements FullScreenCallback {

    public ResultListener() {

    }

    @Override
    public final void onEvent() {
        // Nothing to do here.
    }
}

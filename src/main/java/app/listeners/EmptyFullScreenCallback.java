/*
 * Gives a FullScreenCallback whose onCallback does nothing, for callers that need one.
 */
package app.listeners;

import adevents.FullScreenCallback;

public final class EmptyFullScreenCallback implements FullScreenCallback {
    @Override
    public final void onCallback() {
    }
}

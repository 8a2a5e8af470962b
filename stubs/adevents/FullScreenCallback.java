// Stand-in for a no-argument callback interface of the ads SDK; compile-only.
package adevents;

public interface FullScreenCallback {
    void onCallback();
}

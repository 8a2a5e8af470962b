// Stand-in for a no-argument callback interface of the ads SDK; compile-only.
package callbacks;

public interface FullScreenCallback {
    void onEvent();
}

// Stand-in for AppCompat's menu popup window; compile-only: only the members this app's code touches.
package popup;

public class DialogItem {
    public boolean modal;

    public void show() {
    }
}

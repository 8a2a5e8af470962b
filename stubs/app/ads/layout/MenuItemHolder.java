// Stand-in for AppCompat's holder of one shown menu; compile-only: only the members this app's code touches.
package app.ads.layout;

import popup.DialogItem;

public class MenuItemHolder {
    public DialogItem window;
}

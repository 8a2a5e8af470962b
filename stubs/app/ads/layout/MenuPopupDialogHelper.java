// Stand-in for AppCompat's single-popup menu helper; compile-only: only the members this app's code touches.
package app.ads.layout;

import android.view.View;

import popup.DialogItem;

public class MenuPopupDialogHelper {
    public DialogItem popup;
    public View shownAnchorView;

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}

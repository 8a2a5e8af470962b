// Stand-in for AppCompat's menu popup helper; compile-only: only the members this app's code touches.
package app.ads.layout;

import android.view.View;

import java.util.ArrayList;

public class MenuPopupHelper {
    public ArrayList<MenuItemHolder> showingMenus;
    public View shownAnchorView;

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}

package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.telronia.alaqsamosquewallpapers.setup64;
import com.telronia.alaqsamosquewallpapers.setup65;
import com.telronia.alaqsamosquewallpapers.setup66;
import com.telronia.alaqsamosquewallpapers.setup67;
import com.telronia.alaqsamosquewallpapers.setup68;
import com.telronia.alaqsamosquewallpapers.setup69;
import com.telronia.alaqsamosquewallpapers.setup7;
import com.telronia.alaqsamosquewallpapers.setup70;
import com.telronia.alaqsamosquewallpapers.setup71;
import com.telronia.alaqsamosquewallpapers.setup72;
import com.telronia.alaqsamosquewallpapers.setup73;
import com.telronia.alaqsamosquewallpapers.setup74;
import com.telronia.alaqsamosquewallpapers.setup8;
import com.telronia.alaqsamosquewallpapers.setup9;

/**
 * Closes the given dialog on click. The index only picks which static field of a setup class is
 * read first; every branch, including the default, ends in the same dismiss call.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int index;


    /**
     * The dialog must not be null, because onClick calls dismiss on it without a check.
     */
    public DismissDialogClickListener(AlertDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Indexes 0 to 12 have their own cases. A negative or larger index falls to the default
        // branch, which still dismisses the dialog, so no index leaves it open.
        switch (index) {
            case 0:
                int unused = setup64.DEFAULT_PAGE;
                dialog.dismiss();
                break;
            case 1:
                int unused2 = setup65.DEFAULT_PAGE;
                dialog.dismiss();
                break;
            case 2:
                int unused3 = setup66.DEFAULT_PAGE;
                dialog.dismiss();
                break;
            case 3:
                int unused4 = setup67.DEFAULT_PAGE;
                dialog.dismiss();
                break;
            case 4:
                int unused5 = setup68.BASE_INDEX;
                dialog.dismiss();
                break;
            case 5:
                int unused6 = setup69.BASE_INDEX;
                dialog.dismiss();
                break;
            case 6:
                int unused7 = setup7.BASE_INDEX;
                dialog.dismiss();
                break;
            case 7:
                int unused8 = setup70.BASE_INDEX;
                dialog.dismiss();
                break;
            case 8:
                int unused9 = setup71.BASE_INDEX;
                dialog.dismiss();
                break;
            case 9:
                int unused10 = setup72.NO_FLAGS;
                dialog.dismiss();
                break;
            case 10:
                int unused11 = setup73.NO_FLAGS;
                dialog.dismiss();
                break;
            case 11:
                int unused12 = setup74.NO_FLAGS;
                dialog.dismiss();
                break;
            case 12:
                int unused13 = setup8.NO_FLAGS;
                dialog.dismiss();
                break;
            default:
                int unused14 = setup9.NO_FLAGS;
                dialog.dismiss();
                break;
        }
    }
}

/*
 * Closes one dialog when the bound view is clicked. The index passed at construction selects a
 * switch branch, yet indices 0 to 12 and every other value all end in the same dismiss, so which
 * index a caller passes has no effect on what happens.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on click. Every branch, including the default, ends in the same dismiss
 * call.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int index;


    /**
     * Any int is accepted, negatives included, because every value outside 0 to 12 falls to the
     * default branch.
     */
    public DismissDialogClickListener(AlertDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The field is an AlertDialog, but dismiss is declared on Dialog, so the base type is all
        // that is needed here.
        Dialog dialog = this.dialog;
        switch (index) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}

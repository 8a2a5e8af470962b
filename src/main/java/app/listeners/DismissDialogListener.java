/*
 * Every click ends in one dismiss call on the stored dialog, whatever option holds. The
 * constructor only stores the two values. onClick switches on option, but each branch performs the
 * same call, so the option chosen by the creator of this listener never changes the outcome.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler that only closes the dialog it was built with. The dialog must be non-null, or the
 * click throws NullPointerException.
 */
public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick. Because every branch acts alike, any int is accepted,
     * including negatives and values above 28.
     */
    public final int option;
    /**
     * The same instance is dismissed on every click, so repeated clicks call dismiss again on a
     * dialog that may already be closed.
     */
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    /**
     * Copies both fields into locals, then switches on option. There are 30 labels, cases 0
     * through 28 plus default, and each one calls dismiss and breaks. A click with option 5 and a
     * click with option 99 therefore do exactly the same thing, and adding a new case changes
     * nothing unless its body differs.
     */
    @Override
    public final void onClick(View v) {
        int switchVarOne = option;
        AlertDialog dialog = this.dialog;
        // Options 0 to 28 follow the class names in string order, not numeric order. Option 1
        // is setup10's, option 11 setup2's and option 22 setup3's. Any other value, including a
        // negative one, takes the default branch, setup36's.
        switch (switchVarOne) {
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
            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            case 16:
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            case 18:
                dialog.dismiss();
                break;
            case 19:
                dialog.dismiss();
                break;
            case 20:
                dialog.dismiss();
                break;
            case 21:
                dialog.dismiss();
                break;
            case 22:
                dialog.dismiss();
                break;
            case 23:
                dialog.dismiss();
                break;
            case 24:
                dialog.dismiss();
                break;
            case 25:
                dialog.dismiss();
                break;
            case 26:
                dialog.dismiss();
                break;
            case 27:
                dialog.dismiss();
                break;
            case 28:
                dialog.dismiss();
                break;
            // Reached for any value outside 0 to 28, such as -1 or 29. It behaves exactly like the
            // numbered cases.
            default:
                dialog.dismiss();
                break;
        }
    }
}

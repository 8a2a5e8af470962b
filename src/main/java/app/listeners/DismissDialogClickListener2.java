/*
 * Closes the AlertDialog it was built with when the view it is attached to is clicked. The dialog
 * is the only state, held from construction until the click; the integer code is kept but does not
 * change the outcome. Codes 1 to 28 each have their own branch, code 0 reaches the trailing call,
 * and all other values take default.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dismiss handler shared by the dialogs of many setup screens. Every action code ends in the same
 * dismiss().
 */
public final class DismissDialogClickListener2 implements View.OnClickListener {
    /**
     * Any int is accepted, including negatives. Values outside 0 to 28 take the default branch,
     * which does the same thing.
     */
    public final int action;
    /**
     * Must be non-null by click time, since every path calls dismiss() on it with no check.
     */
    public final AlertDialog dialog;

    /**
     * Dialog first, code second; neither is validated here.
     */
    public DismissDialogClickListener2(AlertDialog alertDialog, int n) {
        this.action = n;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        // To give a code behaviour beyond dismissing, change that code's case body. Adding a new
        // case as written would only add another copy of the same call.
        switch (this.action) {
            default: {
                alertDialog.dismiss();
                return;
            }
            case 28: {
                alertDialog.dismiss();
                return;
            }
            case 27: {
                alertDialog.dismiss();
                return;
            }
            case 26: {
                alertDialog.dismiss();
                return;
            }
            case 25: {
                alertDialog.dismiss();
                return;
            }
            case 24: {
                alertDialog.dismiss();
                return;
            }
            case 23: {
                alertDialog.dismiss();
                return;
            }
            case 22: {
                alertDialog.dismiss();
                return;
            }
            case 21: {
                alertDialog.dismiss();
                return;
            }
            case 20: {
                alertDialog.dismiss();
                return;
            }
            case 19: {
                alertDialog.dismiss();
                return;
            }
            case 18: {
                alertDialog.dismiss();
                return;
            }
            case 17: {
                alertDialog.dismiss();
                return;
            }
            case 16: {
                alertDialog.dismiss();
                return;
            }
            case 15: {
                alertDialog.dismiss();
                return;
            }
            case 14: {
                alertDialog.dismiss();
                return;
            }
            case 13: {
                alertDialog.dismiss();
                return;
            }
            case 12: {
                alertDialog.dismiss();
                return;
            }
            case 11: {
                alertDialog.dismiss();
                return;
            }
            case 10: {
                alertDialog.dismiss();
                return;
            }
            case 9: {
                alertDialog.dismiss();
                return;
            }
            case 8: {
                alertDialog.dismiss();
                return;
            }
            case 7: {
                alertDialog.dismiss();
                return;
            }
            case 6: {
                alertDialog.dismiss();
                return;
            }
            case 5: {
                alertDialog.dismiss();
                return;
            }
            case 4: {
                alertDialog.dismiss();
                return;
            }
            case 3: {
                alertDialog.dismiss();
                return;
            }
            case 2: {
                alertDialog.dismiss();
                return;
            }
            case 1: {
                alertDialog.dismiss();
                return;
            }
            // Action 0 has no body and falls out of the switch to the dismiss below.
            case 0: 
        }
        // Reached only by code 0, because each numbered case and default return before this line.
        alertDialog.dismiss();
    }
}

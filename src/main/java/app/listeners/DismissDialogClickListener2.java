package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.telronia.alaqsamosquewallpapers.setup37;
import com.telronia.alaqsamosquewallpapers.setup38;
import com.telronia.alaqsamosquewallpapers.setup39;
import com.telronia.alaqsamosquewallpapers.setup4;
import com.telronia.alaqsamosquewallpapers.setup40;
import com.telronia.alaqsamosquewallpapers.setup41;
import com.telronia.alaqsamosquewallpapers.setup42;
import com.telronia.alaqsamosquewallpapers.setup43;
import com.telronia.alaqsamosquewallpapers.setup44;
import com.telronia.alaqsamosquewallpapers.setup45;
import com.telronia.alaqsamosquewallpapers.setup46;
import com.telronia.alaqsamosquewallpapers.setup47;
import com.telronia.alaqsamosquewallpapers.setup48;
import com.telronia.alaqsamosquewallpapers.setup49;
import com.telronia.alaqsamosquewallpapers.setup5;
import com.telronia.alaqsamosquewallpapers.setup50;
import com.telronia.alaqsamosquewallpapers.setup51;
import com.telronia.alaqsamosquewallpapers.setup52;
import com.telronia.alaqsamosquewallpapers.setup53;
import com.telronia.alaqsamosquewallpapers.setup54;
import com.telronia.alaqsamosquewallpapers.setup55;
import com.telronia.alaqsamosquewallpapers.setup56;
import com.telronia.alaqsamosquewallpapers.setup57;
import com.telronia.alaqsamosquewallpapers.setup58;
import com.telronia.alaqsamosquewallpapers.setup59;
import com.telronia.alaqsamosquewallpapers.setup6;
import com.telronia.alaqsamosquewallpapers.setup60;
import com.telronia.alaqsamosquewallpapers.setup61;
import com.telronia.alaqsamosquewallpapers.setup62;
import com.telronia.alaqsamosquewallpapers.setup63;

/**
 * Dismiss handler shared by the dialogs of many setup screens. Every action code ends in the same
 * dismiss(); the code only picks which screen class's static field is read first.
 */
public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    /**
     * The dialog must be non-null, because every path calls dismiss() on it.
     */
    public DismissDialogClickListener2(AlertDialog alertDialog, int n) {
        this.action = n;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        // Codes 0–28 each map to one class, and any other value takes the default branch with
        // setup63. The order the cases are written in does not affect dispatch.
        switch (this.action) {
            default: {
                // Reading a static field initializes its class on first use unless the field is a
                // compile-time constant. So this read can run that class's static initializer
                // before the dialog closes.
                int n = setup63.DEFAULT_PAGE;
                alertDialog.dismiss();
                return;
            }
            case 28: {
                int n = setup62.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 27: {
                int n = setup61.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 26: {
                int n = setup60.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 25: {
                int n = setup6.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 24: {
                int n = setup59.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 23: {
                int n = setup58.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 22: {
                int n = setup57.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 21: {
                int n = setup56.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 20: {
                int n = setup55.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 19: {
                int n = setup54.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 18: {
                int n = setup53.defaultValue;
                alertDialog.dismiss();
                return;
            }
            case 17: {
                int n = setup52.defaultValue;
                alertDialog.dismiss();
                return;
            }
            case 16: {
                int n = setup51.defaultValue;
                alertDialog.dismiss();
                return;
            }
            case 15: {
                int n = setup50.defaultValue;
                alertDialog.dismiss();
                return;
            }
            case 14: {
                int n = setup5.defaultValue;
                alertDialog.dismiss();
                return;
            }
            case 13: {
                int n = setup49.defaultIndex;
                alertDialog.dismiss();
                return;
            }
            case 12: {
                int n = setup48.defaultIndex;
                alertDialog.dismiss();
                return;
            }
            case 11: {
                int n = setup47.defaultIndex;
                alertDialog.dismiss();
                return;
            }
            case 10: {
                int n = setup46.defaultIndex;
                alertDialog.dismiss();
                return;
            }
            case 9: {
                int n = setup45.defaultIndex;
                alertDialog.dismiss();
                return;
            }
            case 8: {
                int n = setup44.DEFAULT_MODE;
                alertDialog.dismiss();
                return;
            }
            case 7: {
                int n = setup43.DEFAULT_MODE;
                alertDialog.dismiss();
                return;
            }
            case 6: {
                int n = setup42.DEFAULT_MODE;
                alertDialog.dismiss();
                return;
            }
            case 5: {
                int n = setup41.DEFAULT_MODE;
                alertDialog.dismiss();
                return;
            }
            case 4: {
                int n = setup40.DEFAULT_MODE;
                alertDialog.dismiss();
                return;
            }
            case 3: {
                int n = setup4.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 2: {
                int n = setup39.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            case 1: {
                int n = setup38.DEFAULT_INDEX;
                alertDialog.dismiss();
                return;
            }
            // Action 0 has no body and falls out of the switch to the setup37 read below.
            case 0: 
        }
        int n = setup37.DEFAULT_INDEX;
        alertDialog.dismiss();
    }
}

package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.telronia.alaqsamosquewallpapers.setup1;
import com.telronia.alaqsamosquewallpapers.setup10;
import com.telronia.alaqsamosquewallpapers.setup11;
import com.telronia.alaqsamosquewallpapers.setup12;
import com.telronia.alaqsamosquewallpapers.setup13;
import com.telronia.alaqsamosquewallpapers.setup14;
import com.telronia.alaqsamosquewallpapers.setup15;
import com.telronia.alaqsamosquewallpapers.setup16;
import com.telronia.alaqsamosquewallpapers.setup17;
import com.telronia.alaqsamosquewallpapers.setup18;
import com.telronia.alaqsamosquewallpapers.setup19;
import com.telronia.alaqsamosquewallpapers.setup2;
import com.telronia.alaqsamosquewallpapers.setup20;
import com.telronia.alaqsamosquewallpapers.setup21;
import com.telronia.alaqsamosquewallpapers.setup22;
import com.telronia.alaqsamosquewallpapers.setup23;
import com.telronia.alaqsamosquewallpapers.setup24;
import com.telronia.alaqsamosquewallpapers.setup25;
import com.telronia.alaqsamosquewallpapers.setup26;
import com.telronia.alaqsamosquewallpapers.setup27;
import com.telronia.alaqsamosquewallpapers.setup28;
import com.telronia.alaqsamosquewallpapers.setup29;
import com.telronia.alaqsamosquewallpapers.setup3;
import com.telronia.alaqsamosquewallpapers.setup30;
import com.telronia.alaqsamosquewallpapers.setup31;
import com.telronia.alaqsamosquewallpapers.setup32;
import com.telronia.alaqsamosquewallpapers.setup33;
import com.telronia.alaqsamosquewallpapers.setup34;
import com.telronia.alaqsamosquewallpapers.setup35;
import com.telronia.alaqsamosquewallpapers.setup36;

/**
 * Click handler that only closes the dialog it was built with. The option picks which activity
 * class's static field is read first. The dialog must be non-null, or the click throws
 * NullPointerException.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final int option;
    public final AlertDialog dialog;

    /**
     * The option is fixed at construction, so one instance always takes the same branch.
     */
    public DismissDialogListener(AlertDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int switchVarOne = option;
        AlertDialog dialog = this.dialog;
        // Options 0 to 28 follow the class names in string order, not numeric order. Option 1
        // reads setup10, option 11 reads setup2 and option 22 reads setup3. Any other value,
        // including a negative one, takes the default branch and reads setup36.
        switch (switchVarOne) {
            case 0:
                // Only reads the activity's static field; the value is not used.
                int base0 = setup1.defaultValue;
                dialog.dismiss();
                break;
            case 1:
                // A read of a static field that is not a compile-time constant initializes its
                // class if that has not happened yet. Dropping such a read can change when that
                // class's static initializer runs.
                int base1 = setup10.BASIC_MODE;
                dialog.dismiss();
                break;
            case 2:
                int base2 = setup11.defaultValue;
                dialog.dismiss();
                break;
            case 3:
                int base3 = setup12.defaultValue;
                dialog.dismiss();
                break;
            case 4:
                int base4 = setup13.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 5:
                int base5 = setup14.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 6:
                int base6 = setup15.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 7:
                int base7 = setup16.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 8:
                int base8 = setup17.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 9:
                int base9 = setup18.zero;
                dialog.dismiss();
                break;
            case 10:
                int base10 = setup19.zero;
                dialog.dismiss();
                break;
            case 11:
                int base11 = setup2.zero;
                dialog.dismiss();
                break;
            case 12:
                int base12 = setup20.zero;
                dialog.dismiss();
                break;
            case 13:
                int base13 = setup21.zero;
                dialog.dismiss();
                break;
            case 14:
                int base14 = setup22.defaultValue;
                dialog.dismiss();
                break;
            case 15:
                int base15 = setup23.defaultValue;
                dialog.dismiss();
                break;
            case 16:
                int base16 = setup24.defaultValue;
                dialog.dismiss();
                break;
            case 17:
                int base17 = setup25.defaultValue;
                dialog.dismiss();
                break;
            case 18:
                int base18 = setup26.defaultValue;
                dialog.dismiss();
                break;
            case 19:
                int base19 = setup27.ZERO;
                dialog.dismiss();
                break;
            case 20:
                int base20 = setup28.ZERO;
                dialog.dismiss();
                break;
            case 21:
                int base21 = setup29.ZERO;
                dialog.dismiss();
                break;
            case 22:
                int base22 = setup3.ZERO;
                dialog.dismiss();
                break;
            case 23:
                int base23 = setup30.ZERO;
                dialog.dismiss();
                break;
            case 24:
                int base24 = setup31.ZERO;
                dialog.dismiss();
                break;
            case 25:
                int base25 = setup32.ZERO;
                dialog.dismiss();
                break;
            case 26:
                int base26 = setup33.ZERO;
                dialog.dismiss();
                break;
            case 27:
                int base27 = setup34.ZERO;
                dialog.dismiss();
                break;
            case 28:
                int base28 = setup35.ZERO;
                dialog.dismiss();
                break;
            default:
                final int base = setup36.DEFAULT_INDEX;
                dialog.dismiss();
                break;
        }
    }
}

/*
 * Runnable whose run only reads the static setup1.defaultValue into a local.
 */
package app.listeners;

import com.telronia.alaqsamosquewallpapers.setup1;

public final class SetupOneReadyRunnable implements Runnable {
    @Override
    public void run() {
        int v = setup1.defaultValue;
    }
}

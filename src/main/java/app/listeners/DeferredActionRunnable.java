/*
 * A Runnable whose work is picked by mode, which is fixed at construction. target holds the object
 * that work acts on and is cast to the type the chosen branch expects. Modes 0 to 14 each reach a
 * listener's screen and enable its thirdButton, mode 15 leaves the splash screen, and modes 16 to
 * 19 work on v1 objects. Every other mode calls c() on the target's m while holding the lock of
 * its o field. A target of the wrong type for its mode is not caught at construction; it fails
 * with ClassCastException only when run() executes.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.k4;
import com.telronia.alaqsamosquewallpapers.splash;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Public and non-final, so it can be assigned after construction. Every branch of run() reads
     * through it, so it must hold the type that mode expects before run() executes.
     */
    public Object target;
    public final int mode;

    /**
     * Leaves target null, so a caller has to set it before run(). Otherwise whichever branch runs
     * throws NullPointerException on its first field access.
     */
    public DeferredActionRunnable(int mode) {
        this.mode = mode;
    }

    public DeferredActionRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Pins mode to 16 and stores task as target, so run() takes the branch that casts target back
     * to v1.T_2.
     */
    public DeferredActionRunnable(v1.T_2 task, boolean flag) {
        this.mode = 16;
        this.target = task;
    }

    /**
     * Pins mode to 18 and stores controller as target, matching the v1.i1_2 cast in that branch of
     * run().
     */
    public DeferredActionRunnable(v1.i1_2 controller, androidx.emoji2.text.k_2 loader) {
        this.mode = 18;
        this.target = controller;
    }

    @Override
    public final void run() {
        // Modes 0 to 14 differ only in the listener type cast. Each one re-enables that listener's
        // screen's share button (thirdButton).
        switch (mode) {
            case 0:
                ((NavOrShareListener63) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 1:
                ((ScreenshotShareClickListener2) this.target).host.thirdButton.setEnabled(true);
                return;
            case 2:
                ((NavShareClickListenerD) this.target).host.thirdButton.setEnabled(true);
                return;
            case 3:
                ((SetupNavigationListener66) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 4:
                ((ScreenshotNavigateClickListener) this.target).owner.thirdButton.setEnabled(true);
                return;
            case 5:
                ((Setup68ClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 6:
                ((ShareNavListenerC) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 7:
                ((SetupSevenNavigationListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 8:
                ((PreviewShareClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 9:
                ((NavigateOrShareClickListenerC) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 10:
                ((NavShareClickListenerB2) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 11:
                ((ShareScreenshotListener73) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 12:
                ((ShareNavClickListenerTwo) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 13:
                ((NavigationShareClickListenerThird) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 14:
                ((DetailShareListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 15: {
                // Resolved through an action string, so the launch works only if some activity
                // declares that action. finish() follows so the splash screen leaves the back
                // stack and Back does not return to it.
                Intent intent = new Intent("com.telronia.alaqsamosquewallpapers.SETUP1");
                splash activity = (splash) this.target;
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 16:
                ((v1.T_2) this.target).a.C();
                return;
            case 17: {
                v1.b1_2 session = (v1.b1_2) this.target;
                r1.i_2 holder = session.n;
                ((v1.Y0_2) holder.m).m();
                v1.Y0_2 tracker = (v1.Y0_2) holder.m;
                tracker.j().m.c("Application going to the background");
                tracker.h().r.a(true);
                tracker.m();
                tracker.d = true;
                v1.j0_2 service = (v1.j0_2) tracker.a;
                if (!service.g.y()) {
                    long elapsed = session.m;
                    com.google.android.gms.internal.ads.R0_2 controller = tracker.f;
                    ((v1.E0_2) controller.n).a();
                    controller.a(elapsed, false, false);
                }
                k4.m.get();
                // The result of u(null, v1.x_2.C0) picks one of two outcomes for session.l. Either
                // it is logged with its message, or it is passed to n().y under origin "auto" and
                // name "_ab" with an empty Bundle; never both.
                boolean logTimestamp = service.g.u(null, v1.x_2.C0);
                long timestamp = session.l;
                if (logTimestamp) {
                    v1.L_2 logger = tracker.j();
                    Long boxedTimestamp = timestamp;
                    logger.l.b(boxedTimestamp, "Application backgrounded at: timestamp_millis");
                } else {
                    tracker.n().y("auto", "_ab", timestamp, new Bundle());
                }
                return;
            }
            case 18: {
                v1.i1_2 controller = (v1.i1_2) this.target;
                controller.l().m();
                // Each component below is built with the controller and has r() called before it
                // is stored on controller. If r() throws, that field keeps its earlier value and
                // the later components are never built.
                controller.k = new v1.Y_2(controller);
                v1.k_2 storage = new v1.k_2(controller);
                storage.r();
                controller.c_2 = storage;
                v1.e_2 registry = controller.O();
                v1.Z_2 owner = controller.a;
                f1.y_2.g(owner);
                registry.c = owner;
                v1.X0 scheduler = new v1.X0(controller);
                scheduler.r();
                controller.i = scheduler;
                v1.p1_2 processor = new v1.p1_2(controller);
                processor.r();
                controller.f = processor;
                v1.S_2 service = new v1.S_2(controller, 1);
                service.r();
                controller.h = service;
                v1.d1_2 monitor = new v1.d1_2(controller);
                monitor.r();
                controller.e = monitor;
                controller.d = new v1.T_2(controller);
                // A mismatch between r and s is logged with both values but does not stop startup:
                // m is set true and the rest runs either way.
                if (controller.r != controller.s) {
                    v1.L_2 logger = controller.j();
                    Integer expected = controller.r;
                    Integer initialized = controller.s;
                    logger.f.a(expected, initialized, "Not all upload components initialized");
                }
                controller.m = true;
                controller.l().m();
                v1.k_2 loadedStorage = controller.c_2;
                v1.i1_2.v(loadedStorage);
                loadedStorage.i0();
                // A stored value of 0 is replaced by the current wall-clock time; any nonzero
                // value is left as it is.
                if (controller.i.g.a() == 0L) {
                    v1.X_2 firstRunTime = controller.i.g;
                    controller.d().getClass();
                    firstRunTime.b(System.currentTimeMillis());
                }
                controller.C();
                return;
            }
            case 19: {
                v1.j0_2 service = (v1.j0_2) this.target;
                v1.l1_2 utils = service.l;
                v1.j0_2.c(utils);
                utils.m();
                // When s0() returns 1, the i0_2 task (mode 3, with m set to registrar) runs on a
                // new Thread, off the thread calling run(). Any other value only logs the
                // ineligibility message.
                if (utils.s0() == 1L) {
                    v1.x0_2 registrar = service.p;
                    v1.j0_2.e(registrar);
                    v1.i0_2 task = new v1.i0_2(3);
                    task.m = registrar;
                    new Thread(task).start();
                } else {
                    v1.L_2 logger = service.i;
                    v1.j0_2.f(logger);
                    logger.i.c("registerTrigger called but app not eligible");
                }
                return;
            }
            // Reached by every mode above 19 and by any negative mode, e.g. 20 or -1. The read of
            // m and the call to c() both happen while holding the lock of o, so other code
            // synchronized on o cannot run between them. A null m skips the call.
            default:
                synchronized (((y1.i_2) this.target).o) {
                    y1.b_2 callback = (y1.b_2) ((y1.i_2) this.target).m;
                    if (callback != null) {
                        callback.c();
                    }
                }
                return;
        }
    }
}

package com.telronia.alaqsamosquewallpapers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication target;

    public MyApplication_LifecycleAdapter(MyApplication target) {
        this.target = target;
    }

    /**
     * With onAny set, nothing runs. Only ON_START calls onMoveToForeground.
     */
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        int hasLogger2 = logger != null ? 1 : 0;
        if (!onAny && event == Lifecycle.Event.ON_START) {
            if (hasLogger2 != 0) {
                // The logger marks that it already saw the call: the first call goes ahead, a later
                // one returns. Without a logger, every ON_START calls through.
                boolean hasProbably = !logger.approveCall("onMoveToForeground", 1);
                if (hasProbably) {
                    return;
                }
            }
            this.target.onMoveToForeground();
        }
    }
}

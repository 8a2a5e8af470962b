package com.telronia.alaqsamosquewallpapers;

import androidx.lifecycle.j_2;
import androidx.lifecycle.v_2;

import java.util.HashMap;

public class MyApplication_LifecycleAdapter {
    public final MyApplication target;

    public MyApplication_LifecycleAdapter(MyApplication target) {
        this.target = target;
    }

    /**
     * With onAny set, nothing runs. Only ON_START calls onMoveToForeground.
     */
    public final void callMethods(j_2 event, boolean onAny, v_2 logger) {
        int hasLogger2 = logger != null ? 1 : 0;
        if (!onAny && event == j_2.ON_START) {
            if (hasLogger2 != 0) {
                logger.getClass();
                HashMap hashMap = logger.a;
                Integer counter = (Integer) hashMap.get("onMoveToForeground");
                int txt = counter != null ? counter.intValue() : 0;
                // Bit 1 marks that this logger already saw the call. A counter of 0 is stored as 1
                // and the call goes ahead; a later 1 returns. Without a logger, every ON_START
                // calls through.
                boolean hasProbably = (txt & 1) != 0;
                hashMap.put("onMoveToForeground", Integer.valueOf(txt | 1));
                if (hasProbably) {
                    return;
                }
            }
            this.target.onMoveToForeground();
        }
    }
}

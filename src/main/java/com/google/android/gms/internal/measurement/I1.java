/*
 * Keeps a class-wide map l of I1 instances. a() and b() use it only under the I1 class lock, since
 * b() is static synchronized and a() synchronizes on I1.class.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.StrictMode;

import java.util.Iterator;

public abstract class I1 implements A1_2 {
    public static final m.b_2 l = new m.b_2();

    public static I1 a(Context context) {
        if (y1_2.a()) {
            throw null;
        }
        synchronized (I1.class) {
            I1 existing = (I1) l.getOrDefault(null, null);
            // Disk reads are allowed for this block only, and finally restores the saved policy on
            // every exit.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
        }
    }

    public static synchronized void b() {
        Iterator iterator = ((m.i_2) l.values()).iterator();
        if (iterator.hasNext()) {
            ((I1) iterator.next()).getClass();
            throw null;
        }
        l.clear();
    }
}

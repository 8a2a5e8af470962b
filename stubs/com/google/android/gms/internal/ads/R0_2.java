// Stand-in for an internal class of the ads SDK reached from measurement code; compile-only: only the members this app's code touches.
package com.google.android.gms.internal.ads;

public class R0_2 {
    public Object n;

    public void a(long elapsed, boolean flag1, boolean flag2) {
    }
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package com.google.android.gms.internal.measurement;

public class y1_2 {
    public static boolean a() {
        return false;
    }
}

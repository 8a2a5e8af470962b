// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package com.google.android.gms.internal.measurement;

public class k4 {
    /** The unnamed type of the field m. */
    public static class Flag {
        public Object get() {
            return null;
        }
    }

    public static Flag m;
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

import android.os.Bundle;

import com.google.android.gms.internal.ads.R0_2;

public class Y0_2 {
    /** The unnamed type of the field r of h()'s result. */
    public static class Flag {
        public void a(boolean value) {
        }
    }

    /** The unnamed type returned by h(). */
    public static class State {
        public Flag r;
    }

    /** The unnamed type returned by n(). */
    public static class Events {
        public void y(String origin, String name, long timestamp, Bundle params) {
        }
    }

    public boolean d;
    public Object a;
    public R0_2 f;

    public void m() {
    }

    public L_2 j() {
        return null;
    }

    public State h() {
        return null;
    }

    public Events n() {
        return null;
    }
}

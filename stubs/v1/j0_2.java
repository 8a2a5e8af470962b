// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class j0_2 {
    /** The unnamed type of the field g. */
    public static class Config {
        public boolean y() {
            return false;
        }

        public boolean u(Object key, Object flag) {
            return false;
        }
    }

    public Config g;
    public l1_2 l;
    public x0_2 p;
    public L_2 i;

    public static void c(l1_2 utils) {
    }

    public static void e(x0_2 registrar) {
    }

    public static void f(L_2 logger) {
    }
}

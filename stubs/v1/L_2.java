// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class L_2 {
    /** The unnamed log level type of the fields m, l, f and i. */
    public static class Level {
        public void c(String message) {
        }

        public void b(Object arg, String message) {
        }

        public void a(Object arg1, Object arg2, String message) {
        }
    }

    public Level m;
    public Level l;
    public Level f;
    public Level i;
}

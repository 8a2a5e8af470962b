// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class X_2 {
    public long a() {
        return 0L;
    }

    public void b(long value) {
    }
}

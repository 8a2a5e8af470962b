// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class l1_2 {
    public void m() {
    }

    public long s0() {
        return 0L;
    }
}

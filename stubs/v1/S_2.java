// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class S_2 {
    public S_2(i1_2 controller, int kind) {
    }

    public void r() {
    }
}

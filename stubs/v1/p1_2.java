// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class p1_2 {
    public p1_2(i1_2 controller) {
    }

    public void r() {
    }
}

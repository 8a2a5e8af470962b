// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class X0 {
    public X_2 g;

    public X0(i1_2 controller) {
    }

    public void r() {
    }
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class d1_2 {
    public d1_2(i1_2 controller) {
    }

    public void r() {
    }
}

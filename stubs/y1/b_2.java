// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package y1;

public class b_2 {
    public void c() {
    }
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class T_2 {
    public i1_2 a;

    public T_2(i1_2 a) {
        this.a = a;
    }
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class b1_2 {
    public r1.i_2 n;
    public long m;
    public long l;
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package y1;

public class i_2 {
    public Object o;
    public Object m;
}

// Stand-in for an internal helper class of the Play services SDK used by measurement code; compile-only: only the members this app's code touches.
package f1;

public class y_2 {
    public static void g(Object value) {
    }
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class Z_2 {
}

// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class i0_2 implements Runnable {
    public x0_2 m;

    public i0_2(int kind) {
    }

    @Override
    public void run() {
    }
}

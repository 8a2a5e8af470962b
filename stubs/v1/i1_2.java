// Stand-in for an internal class of the measurement SDK; compile-only: only the members this app's code touches.
package v1;

public class i1_2 {
    /** The unnamed type returned by l(). */
    public static class Checker {
        public void m() {
        }
    }

    public Y_2 k;
    public k_2 c_2;
    public Z_2 a;
    public X0 i;
    public p1_2 f;
    public S_2 h;
    public d1_2 e;
    public T_2 d;
    public int r;
    public int s;
    public boolean m;

    public Checker l() {
        return null;
    }

    public e_2 O() {
        return null;
    }

    public L_2 j() {
        return null;
    }

    public Object d() {
        return null;
    }

    public void C() {
    }

    public static void v(k_2 storage) {
    }
}

// Stand-in for the consent SDK's holder of the consent information.
package r1;

public class G_2 {
    private final M_2 info;

    G_2(M_2 info) {
        this.info = info;
    }

    public M_2 d() {
        return info;
    }
}

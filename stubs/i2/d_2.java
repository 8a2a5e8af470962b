// Stand-in for the consent SDK's ConsentRequestParameters.
package i2;

public class d_2 {
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }
}

// Stand-in for the consent SDK's ConsentInformation: ads may be requested once a consent update
// has succeeded.
package r1;

public class M_2 {
    public final Object c = new Object();
    public boolean d;
    public final b_2 b;
    public volatile boolean canRequestAds;

    M_2(b_2 b) {
        this.b = b;
    }

    public boolean isReady() {
        return canRequestAds;
    }
}

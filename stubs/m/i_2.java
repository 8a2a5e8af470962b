// Stand-in for a collection view class used by the measurement SDK; compile-only: only the members this app's code touches.
package m;

import java.util.Iterator;

public class i_2 {
    public Iterator<Object> iterator() {
        return null;
    }
}

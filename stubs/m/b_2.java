// Stand-in for a map class used by the measurement SDK; compile-only: only the members this app's code touches.
package m;

public class b_2 {
    public b_2() {
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return null;
    }

    public i_2 values() {
        return null;
    }

    public void clear() {
    }
}

// Stand-in for Compose UI's SemanticsConfiguration (v2.j_2): key -> value; e(key, value) = set.
package v2;

import java.util.LinkedHashMap;

public class j_2 {
    public final LinkedHashMap<u_2, Object> props = new LinkedHashMap<>();

    /** set. */
    public void e(u_2 key, Object value) {
        props.put(key, value);
    }

    public void set(u_2 key, Object value) {
        e(key, value);
    }

    public Object get(u_2 key) {
        return props.get(key);
    }

    public boolean contains(u_2 key) {
        return props.containsKey(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}

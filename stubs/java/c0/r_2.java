// Stand-in for androidx.collection's LruCache (c0.r_2): a(key) = get (marks the entry as most recently used),
// b(key, value) = put (returns the previous value; the least recently used entries go once the size exceeds
// the maximum), c(key) = remove. Used by Compose UI's typeface caches.
package c0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);

    public r_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** get */
    public synchronized Object a(Object key) {
        return map.get(key);
    }

    /** put */
    public synchronized Object b(Object key, Object value) {
        Object previous = map.put(key, value);
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while (map.size() > maxSize && it.hasNext()) {
            it.next();
            it.remove();
        }
        return previous;
    }

    /** remove */
    public synchronized Object c(Object key) {
        return map.remove(key);
    }
}

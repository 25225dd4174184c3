// Stand-in for androidx.collection's MutableLongObjectMap (c0.p_2): a map from longs to objects; a(key) = get,
// c(key, value) = set, d(key) = remove. p_2(capacity), or p_2(null) for the default capacity.
package c0;

public class p_2 {
    private final java.util.HashMap<Long, Object> map;

    public p_2(int capacity) {
        map = new java.util.HashMap<>(Math.max(capacity, 1));
    }

    public p_2(Object defaultCapacity) {
        map = new java.util.HashMap<>();
    }

    public Object a(long key) {
        return map.get(key);
    }

    public void c(long key, Object value) {
        map.put(key, value);
    }

    public Object d(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}

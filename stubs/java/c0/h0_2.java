// Stand-in for androidx.collection's MutableScatterMap (c0.h0_2): a map from objects to objects;
// k(key) = get, m(key, value) = set.
package c0;

public class h0_2 extends java.util.HashMap<Object, Object> {
    public h0_2() {
    }

    public Object k(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}

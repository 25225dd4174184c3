// Stand-in for an R8-merged pair class of androidx.collection (c0.s_2); kind 0 = MapEntry, a key and its value as
// the entries iterator yields them.
package c0;

/**
 * Holds a key and its value read-only: setValue always throws, and equals and hashCode follow the
 * Map.Entry rules.
 */
public final class s_2 implements java.util.Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object value;

    public s_2(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof java.util.Map.Entry && java.util.Objects.equals(key, ((java.util.Map.Entry<?, ?>) o).getKey())
                && java.util.Objects.equals(value, ((java.util.Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}

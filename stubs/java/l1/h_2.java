// Stand-in for Compose runtime's PersistentCompositionLocalMap (l1.h_2): the composition locals in force
// at a place (local -> value holder), immutable. Its spellings form one chain ending in
// runtimelambda.CompositionLocalMap, the class of every map the composer hands out. The map is also
// the accessor scope that computed locals read from (d1.c0_2.x(map, local)).
package l1;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    final HashMap<Object, d1.d3_2> entries;

    public h_2(HashMap<Object, d1.d3_2> entries) {
        this.entries = entries;
    }

    /** The holder provided for a local here, or null. */
    public d1.d3_2 holderOf(Object local) {
        return entries.get(local);
    }

    /** This map with the provided values on top. */
    public runtimelambda.CompositionLocalMap plus(d1.y1_2[] values) {
        HashMap<Object, d1.d3_2> e = new HashMap<>(entries);
        for (d1.y1_2 v : values) {
            if (v != null) {
                e.put(v.local, holderFor(v));
            }
        }
        return new runtimelambda.CompositionLocalMap(e);
    }

    /** This map with fixed values for the given locals on top. */
    public runtimelambda.CompositionLocalMap withValues(Map<Object, Object> valuesByLocal) {
        HashMap<Object, d1.d3_2> e = new HashMap<>(entries);
        for (Map.Entry<Object, Object> v : valuesByLocal.entrySet()) {
            e.put(v.getKey(), new StaticHolder(v.getValue()));
        }
        return new runtimelambda.CompositionLocalMap(e);
    }

    private static d1.d3_2 holderFor(d1.y1_2 v) {
        return new StaticHolder(v.value);
    }

    /** The holder of a provided value; equal when the values are equal. */
    static final class StaticHolder implements d1.d3_2 {
        final Object value;

        StaticHolder(Object value) {
            this.value = value;
        }

        @Override
        public Object a(h_2 locals) {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StaticHolder && java.util.Objects.equals(((StaticHolder) o).value, value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }
    }

    /** Maps with the same locals and equal provided values are equal. */
    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + entries.keySet();
    }
}

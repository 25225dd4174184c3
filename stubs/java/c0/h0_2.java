// Stand-in for androidx.collection's MutableScatterMap under its R8 name (c0.h0_2), the most derived link of the chain
// app.scan.OrderedMapTable > app.keyed.KeyedMap > h0_2; k(key) = get, m(key, value) = set (on OrderedMapTable);
// a, b, c = metadata, keys, values (read as getters by the Kotlin iterators, app.scan.SlotScanCollector).
package c0;

public class h0_2 extends app.keyed.KeyedMap {
    public h0_2() {
    }

    /** metadata under its R8 name a (the control bytes of the slots). */
    public long[] getA() {
        return metadata;
    }

    /** keys under its R8 name b. */
    public Object[] getB() {
        return keys;
    }

    /** values under its R8 name c. */
    public Object[] getC() {
        return values;
    }
}

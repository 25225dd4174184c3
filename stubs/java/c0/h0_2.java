// Stand-in for androidx.collection's MutableScatterMap under its R8 name (c0.h0_2), the most derived link of the chain
// app.scan.OrderedMapTable > app.keyed.KeyedMap > h0_2; k(key) = get, m(key, value) = set (on OrderedMapTable).
package c0;

public class h0_2 extends app.keyed.KeyedMap {
    public h0_2() {
    }
}

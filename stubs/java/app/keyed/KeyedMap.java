// Stand-in for androidx.collection's MutableScatterMap under a readable spelling (app.keyed.KeyedMap), one link of the
// chain app.scan.OrderedMapTable > KeyedMap > c0.h0_2; the members are on OrderedMapTable.
package app.keyed;

public class KeyedMap extends app.scan.OrderedMapTable {
}

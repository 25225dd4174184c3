// Stand-in for kotlin.Pair under a readable spelling (app.core.ValuePair): one link of the chain k7.Pair > app.core.ValuePair >
// app.holders.ValuePair > app.core.KeyMaterialPair > k7.e_2; fields first/second (= d/e) on k7.Pair.
package app.core;

public class ValuePair extends k7.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

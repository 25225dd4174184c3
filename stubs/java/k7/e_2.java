// Stand-in for kotlin.Pair under its R8 name (k7.e_2), the most derived of its spellings (k7.Pair >
// app.core.ValuePair > app.holders.ValuePair > app.core.KeyMaterialPair > e_2); fields d = first,
// e = second (on k7.Pair).
package k7;

public class e_2 extends app.core.KeyMaterialPair {
    public e_2(Object first, Object second) {
        super(first, second);
    }
}

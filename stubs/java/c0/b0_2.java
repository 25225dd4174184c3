// Stand-in for androidx.collection's MutableObjectIntMap (c0.b0_2): a map from objects to ints; an empty subtype
// of app.scan.ArraySet, its readable spelling, which carries the members.
package c0;

public class b0_2 extends app.scan.ArraySet {
    public b0_2() {
    }
}

// Stand-in for androidx.collection's MutableObjectIntMap (c0.b0_2): a map from objects to ints.
package c0;

public class b0_2 extends java.util.HashMap<Object, Integer> {
    public b0_2() {
    }
}

// Stand-in for androidx.collection's ObjectIntMap statics under the readable name app.scan.ArraySets: EMPTY = the
// shared empty map (emptyObjectIntMap).
package app.scan;

public final class ArraySets {
    public static final ArraySet EMPTY = new ArraySet();

    private ArraySets() {
    }
}

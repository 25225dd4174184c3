// Stand-in for a class R8 merged under the readable name app.sparse.IntArrayMap: a map keyed by ints made with an
// initial capacity (androidx.collection's SparseArrayCompat shape); emoji2's span factory was merged into it
// (app.core.TaggedHolder.handleSpan only checks it is there).
package app.sparse;

public class IntArrayMap {
    public int[] keys;
    public Object[] values;
    public int size;

    public IntArrayMap(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}

// Stand-in for androidx.collection's SimpleArrayMap under the readable name app.scan.SimpleArrayMap: a map made
// with an initial capacity.
package app.scan;

public class SimpleArrayMap extends java.util.HashMap<Object, Object> {
    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}

// Stand-in for androidx.collection's MutableObjectList under a readable name (app.scan.ValueBucket): the values
// of one key of a multi-value scatter map (add, remove, isEmpty).
package app.scan;

public class ValueBucket extends java.util.ArrayList<Object> {
    public ValueBucket() {
    }
}

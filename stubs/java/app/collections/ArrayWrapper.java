// Stand-in for kotlin.collections.ArrayAsCollection (listOf / arrayListOf over a vararg array) under a readable
// spelling (app.collections.ArrayWrapper): a read-only collection view of the array.
package app.collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayWrapper extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayWrapper(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.ArraysKt.asList(values).iterator();
    }

    /** The elements as an Object[]: the vararg array itself when it already is one, else a copy. */
    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (m7.c_2) (buildList { }): a list that
// hands on to a real ListBuilder; a8.b_2.k is its build().
package m7;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class c_2 extends AbstractList<Object> implements RandomAccess {
    private final kotlin.collections.builders.ListBuilder<Object> builder;
    private List<Object> list;

    public c_2(int initialCapacity) {
        this.builder = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
        this.list = builder;
    }

    /** build(): the real builder turns read-only */
    public final c_2 build() {
        list = builder.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = list.remove(index);
        modCount++;
        return removed;
    }
}

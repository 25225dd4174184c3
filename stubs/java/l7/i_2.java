// Stand-in for kotlin.collections.ArrayDeque under its R8 name (l7.i_2): hands on to a real ArrayDeque and
// keeps field f = size (the field the app reads).
package l7;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike kotlin.collections.ArrayDeque, this is a java.util.AbstractList wrapping a separate real
 * ArrayDeque, so it is not itself an instance of that class.
 */
public final class i_2 extends AbstractList<Object> implements RandomAccess {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    /** size */
    public int f;

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        modCount++;
        f = deque.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        modCount++;
        f = deque.size();
        return removed;
    }

    @Override
    public void clear() {
        deque.clear();
        modCount++;
        f = 0;
    }

    public void addLast(Object element) {
        deque.addLast(element);
        modCount++;
        f = deque.size();
    }

    public Object removeFirst() {
        Object removed = deque.removeFirst();
        modCount++;
        f = deque.size();
        return removed;
    }

    public Object first() {
        return deque.first();
    }
}

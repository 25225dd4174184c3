// Stand-in for Compose runtime's SnapshotStateList (n1.p_2, mutableStateListOf) without snapshots: a list
// whose changes schedule a recomposition of every live composition on the main looper. Its spellings
// form one chain ending in app.snapshot.ObservableList; its iterators are app.iteration.StateListIterator.
package n1;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Each get or size passes the stored mark to d1.b0_2.readMark and keeps what it returns. Each add,
 * remove, clear of a nonempty list, or set with a different object passes that mark to
 * d1.b0_2.written.
 */
public class p_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private volatile long readMark = -1;

    public p_2() {
    }

    public p_2(Collection<?> initial) {
        items.addAll(initial);
    }

    private void changed() {
        d1.b0_2.written(readMark);
    }

    private void read() {
        readMark = d1.b0_2.readMark(readMark);
    }

    @Override
    public synchronized Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            changed();
        }
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new app.iteration.StateListIterator(this, 0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new app.iteration.StateListIterator(this, 0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new app.iteration.StateListIterator(this, index);
    }
}

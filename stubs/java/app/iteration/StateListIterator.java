// Stand-in for Compose runtime's StateListIterator: the list iterator of a state list (n1.p_2).
package app.iteration;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates a plain List; unlike Compose's StateListIterator, which throws
 * ConcurrentModificationException when the list changes elsewhere, this stub never checks for
 * outside changes.
 */
public final class StateListIterator implements java.util.ListIterator<Object> {
    private final List<Object> list;
    private int next;
    private int last = -1;

    public StateListIterator(List<Object> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < next) {
            next--;
        }
        last = -1;
    }

    @Override
    public void set(Object e) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, e);
    }

    @Override
    public void add(Object e) {
        list.add(next++, e);
        last = -1;
    }
}

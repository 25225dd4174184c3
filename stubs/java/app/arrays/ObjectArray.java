// Stand-in for Compose runtime's MutableVector under the readable name app.arrays.ObjectArray (as
// app.core.TaggedHolder reads it: items = content, size, add; f1.e_2 is the same library class under its R8
// name, with its own fields): a growable array over the content array it is given.
package app.arrays;

public class ObjectArray {
    public Object[] items;
    public int size;

    public ObjectArray(Object[] content) {
        this.items = content;
    }

    public ObjectArray(Object[] content, int size) {
        this.items = content;
        this.size = size;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, items.length * 2));
        }
        items[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return old;
    }
}

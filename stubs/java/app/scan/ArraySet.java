// Stand-in for androidx.collection's MutableObjectIntMap under the readable name app.scan.ArraySet (the base of
// the chain ArraySet > c0.b0_2, its R8 name): keys by slot with their int values in counts; indexOf(key) = the
// key's slot or -1. put(value, key) is the order app.core.TaggedHolder writes; put(key, value) the usual one.
package app.scan;

public class ArraySet {
    private final java.util.HashMap<Object, Integer> slots = new java.util.HashMap<>();
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];

    public ArraySet() {
    }

    public int size() {
        return slots.size();
    }

    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void put(Object key, int value) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = slots.size();
            if (slot == keys.length) {
                keys = java.util.Arrays.copyOf(keys, slot * 2);
                counts = java.util.Arrays.copyOf(counts, slot * 2);
            }
            keys[slot] = key;
            slots.put(key, slot);
        }
        counts[slot] = value;
    }

    public void put(int value, Object key) {
        put(key, value);
    }

    /** The value of key, or defaultValue when it has none. */
    public int getOrDefault(Object key, int defaultValue) {
        int slot = indexOf(key);
        return slot < 0 ? defaultValue : counts[slot];
    }

    public void clear() {
        java.util.Arrays.fill(keys, 0, slots.size(), null);
        java.util.Arrays.fill(counts, 0, slots.size(), 0);
        slots.clear();
    }
}

// Stand-in for androidx.collection's MutableScatterMap under a readable spelling (app.scan.OrderedMapTable), the base
// of the chain OrderedMapTable > app.keyed.KeyedMap > c0.h0_2 (its R8 name). The code walks its public arrays itself,
// so they keep the scatter layout: capacity = 2^n - 1 slots; metadata holds one control byte per slot, eight to a
// long (below 0x80 = full, 0x80 = empty, 0xFE = deleted), then the sentinel 0xFF; keys/values hold the entries by slot.
// indexOf(key) gives the key's slot, or for a new key reserves a slot and gives its complement (the caller stores the
// key and value there). k (and g) = get, m = set.
package app.scan;

public class OrderedMapTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] metadata = MapTableDefaults.EMPTY_METADATA;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    private int capacity;
    private int size;
    private int used;

    public OrderedMapTable() {
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int findIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public int indexOf(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (used + 1 > capacity * 7 / 8) {
            resize(capacity == 0 ? 7 : (size + 1 > capacity * 7 / 16 ? capacity * 2 + 1 : capacity));
        }
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h >>> 7, capacity);
        while (control(slot) < EMPTY) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (control(slot) == EMPTY) {
            used++;
        }
        setControl(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, 0xFFL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                int slot = ~indexOf(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public Object get(Object key) {
        int slot = findIndex(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object k(Object key) {
        return get(key);
    }

    /** get, under the name the typeface cache reads (app.device.PhoneLinkHandler kind 2). */
    public Object g(Object key) {
        return get(key);
    }

    public Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = ~slot;
            keys[slot] = key;
        }
        Object old = values[slot];
        values[slot] = value;
        return old;
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        int slot = findIndex(key);
        return slot >= 0 ? removeAt(slot) : null;
    }

    public Object removeAt(int slot) {
        size--;
        setControl(slot, DELETED);
        keys[slot] = null;
        Object old = values[slot];
        values[slot] = null;
        return old;
    }
}

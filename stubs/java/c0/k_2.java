// Stand-in for androidx.collection's MutableIntSet (c0.k_2), as the Compose UI code of the first commit reads
// it: b = the elements, a = the metadata (one byte per slot packed into longs: 0x80 empty, a 7-bit hash below
// 128 for a full slot, 0xFF the sentinel after the last slot); a(element) = contains, add(element) = add.
package c0;

import java.util.Arrays;

public class k_2 {
    public long[] a;
    public int[] b;
    private int capacity;
    private int size;

    public k_2() {
        allocate(7);
    }

    private void allocate(int cap) {
        capacity = cap;
        b = new int[cap];
        a = new long[(cap + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(cap, 0xFF);
        size = 0;
    }

    private int getByte(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int element) {
        int h = element * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** contains. */
    public boolean a(int element) {
        int h = hash(element);
        int index = Math.floorMod(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int i = (index + probe) % capacity;
            int m = getByte(i);
            if (m == 0x80) {
                return false;
            }
            if (m < 0x80 && b[i] == element) {
                return true;
            }
        }
        return false;
    }

    /** add: true when the element was not in the set. */
    public boolean add(int element) {
        if (a(element)) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(element);
        int index = Math.floorMod(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int i = (index + probe) % capacity;
            if (getByte(i) == 0x80) {
                b[i] = element;
                setByte(i, h & 0x7F);
                size++;
                return true;
            }
        }
        grow();
        return add(element);
    }

    private void grow() {
        int[] old = b;
        int oldCapacity = capacity;
        long[] oldMeta = a;
        allocate(capacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                add(old[i]);
            }
        }
    }

    public int size() {
        return size;
    }
}

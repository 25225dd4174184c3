// Stand-in for the set view of androidx.collection's MutableOrderedScatterSet (c0.g0_2): e = the set, whose
// elements (b) are linked in insertion order through c (one long per slot: the next slot in bits 31..61, the
// previous one in bits 0..30, 0x7FFFFFFF = none) from head e. Its iterator is app.scan.SlotPairCollector.
package c0;

public class g0_2 {
    /** The ordered set: b = elements by slot, c = the links, e = the first slot (0x7FFFFFFF when empty). */
    public static final class OrderedSet {
        private static final long NONE = 0x7FFFFFFFL;
        public Object[] b = new Object[8];
        public long[] c = new long[8];
        public int e = Integer.MAX_VALUE;
        private int tail = Integer.MAX_VALUE;
        private int size;
        private final java.util.HashMap<Object, Integer> slots = new java.util.HashMap<>();

        /** Adds element at the end of the order; false when it is already there. */
        public boolean add(Object element) {
            if (slots.containsKey(element)) {
                return false;
            }
            int slot = size++;
            if (slot == b.length) {
                b = java.util.Arrays.copyOf(b, slot * 2);
                c = java.util.Arrays.copyOf(c, slot * 2);
            }
            b[slot] = element;
            slots.put(element, slot);
            c[slot] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
            if (tail == Integer.MAX_VALUE) {
                e = slot;
            } else {
                c[tail] = (c[tail] & NONE) | ((long) slot << 31);
            }
            tail = slot;
            return true;
        }
    }

    public final OrderedSet e;

    public g0_2(OrderedSet set) {
        this.e = set;
    }
}

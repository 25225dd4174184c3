package util.arrays;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /** Returns the index of value among the first size elements, or the complement of its insertion point. */
    public static final int binarySearchInt(int[] array, int size, int value) {
        // A null array throws even when size is zero.
        array.getClass();
        int low = 0;
        // Only indices below size are searched. Size zero returns ~0, which is -1.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                // Reached only when midValue >= value, so this means equal.
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Negative when absent: insertion point 2 returns -3, and ~result recovers 2.
        return ~low;
    }

    /** Returns the index of value among the first size elements, or the complement of its insertion point. */
    public static final int binarySearchLong(long[] array, int size, long value) {
        array.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // Same contract and overflow-safe midpoint as binarySearchInt.
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}

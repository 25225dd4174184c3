// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its R8 name (m8.b_2): the slot table of a
// shared or state flow (allocateSlot / freeSlot under the flow's lock) and its subscription count. The app's
// StateCell.kt extends it through app.flow2.SlotAllocator.
package m8;

import java.util.Arrays;

public abstract class b_2<S extends d_2> {
    private S[] slots;
    private int nCollectors;
    private int nextIndex;
    private kotlinx.coroutines.flow.MutableStateFlow<Integer> subscriptionCount;

    protected final S[] getSlots() {
        return slots;
    }

    protected final int getNCollectors() {
        return nCollectors;
    }

    protected abstract S createSlot();

    /** A new, empty slot table (its size is the first capacity; it doubles when full). */
    protected abstract S[] createSlotArray();

    protected final S allocateSlot() {
        kotlinx.coroutines.flow.MutableStateFlow<Integer> count;
        S slot;
        synchronized (this) {
            S[] table = slots;
            if (table == null) {
                table = createSlotArray();
                slots = table;
            } else if (nCollectors >= table.length) {
                table = Arrays.copyOf(table, 2 * table.length);
                slots = table;
            }
            int index = nextIndex;
            while (true) {
                slot = table[index];
                if (slot == null) {
                    slot = createSlot();
                    table[index] = slot;
                }
                index++;
                if (index >= table.length) index = 0;
                if (slot.a(this)) break;
            }
            nextIndex = index;
            nCollectors++;
            count = subscriptionCount;
        }
        if (count != null) increment(count, 1);
        return slot;
    }

    protected final void freeSlot(S slot) {
        kotlinx.coroutines.flow.MutableStateFlow<Integer> count;
        o7.c_2[] resumes;
        synchronized (this) {
            nCollectors--;
            count = subscriptionCount;
            if (nCollectors == 0) nextIndex = 0;
            resumes = slot.b(this);
        }
        for (o7.c_2 continuation : resumes) {
            if (continuation != null) continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
        if (count != null) increment(count, -1);
    }

    /** The number of collectors, as a StateFlow of the real library. */
    public final kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        synchronized (this) {
            if (subscriptionCount == null) {
                subscriptionCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(nCollectors);
            }
            return subscriptionCount;
        }
    }

    private static void increment(kotlinx.coroutines.flow.MutableStateFlow<Integer> count, int delta) {
        while (true) {
            Integer current = count.getValue();
            if (count.compareAndSet(current, current + delta)) return;
        }
    }
}

/*
 * Per-collector slot for a SharedBuffer: a claims it only while index is negative, taking the
 * buffer's collectorStartIndex, and b frees it by resetting index to -1 and clearing channel.
 */
package app.flow;

public final class IndexedSlotAllocator extends m8.d_2 {

    public i8.g_2 channel;
    public long index;

    @Override
    public final boolean a(m8.b_2 flow) {
        SharedBuffer slot = (SharedBuffer) flow;
        if (this.index >= 0) return false;
        long start = slot.collectorStartIndex;
        // The buffer's minCollectorIndex is lowered to this start when needed, e.g. start 4 with
        // minimum 7 gives 4.
        if (start < slot.minCollectorIndex) {
            slot.minCollectorIndex = start;
        }
        this.index = start;
        return true;
    }

    @Override
    public final o7.c_2[] b(m8.b_2 flow) {
        SharedBuffer slot = (SharedBuffer) flow;
        long index = this.index;
        this.index = -1L;
        this.channel = null;
        // The continuations releaseSlot returns are passed on to the caller.
        return slot.releaseSlot(index);
    }
}

/*
 * Handle for a value parked at one index of a SharedBuffer together with a waiting i8.g_2 channel;
 * a removes that entry under the buffer's lock if it is still in place.
 */
package app.flow;

public final class SlotDisposable implements i8.i0_2 {

    public final SharedBuffer owner;
    public final long index;
    public final Object value;
    public final i8.g_2 channel;

    public SlotDisposable(SharedBuffer owner, long index, Object value, i8.g_2 channel) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.channel = channel;
    }

    @Override
    public final void a() {
        SharedBuffer slot = this.owner;
        synchronized (slot) {
            // Indexes below the head are no longer in the buffer, so there is nothing to remove.
            if (this.index < slot.headIndex()) {
                return;
            }
            Object[] slots = slot.buffer;
            slots.getClass();
            // The position is the index masked with length minus one, e.g. index 9 in a length-8
            // buffer is position 1; if another object sits there, this entry is already gone.
            if (slots[((int) this.index) & (slots.length - 1)] != this) {
                return;
            }
            long index = this.index;
            // The entry becomes NO_VALUE, and cleanupTail then trims the buffer's tail while the
            // lock is still held.
            StateFlowFactory.setBufferAt(slots, index, StateFlowFactory.NO_VALUE);
            slot.cleanupTail();
        }
    }
}

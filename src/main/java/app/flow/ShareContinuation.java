/*
 * Carries SharedBuffer.collectFrom locals (target buffer, job, slot allocator, collector) across
 * suspension; p stores the result, sets the top labelBits bit, re-enters collectFrom and returns
 * COROUTINE_SUSPENDED whatever collectFrom yields.
 */
package app.flow;

import i8.x0;

public final class ShareContinuation extends q7.c_2 {

    public final SharedBuffer slot;
    public SharedBuffer target;
    public x0 job;
    public IndexedSlotAllocator slotState;
    public Object input;
    public FlowCollector collector;
    public int labelBits;

    public ShareContinuation(SharedBuffer slot, o7.c_2 completion) {
        super(completion);
        this.slot = slot;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        SharedBuffer.collectFrom(this.slot, null, this);
        return p7.a_2.COROUTINE_SUSPENDED;
    }
}

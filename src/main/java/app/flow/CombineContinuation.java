/*
 * Keeps the locals of StateCell.collect (state, slot reservation, job, first value, collector)
 * across suspension; p stores the result, sets the top labelBits bit, re-enters collect and always
 * reports COROUTINE_SUSPENDED.
 */
package app.flow;

import i8.x0;

public final class CombineContinuation extends q7.c_2 {

    public final StateCell stage;
    public StateCell state;
    public SlotReservation slot;
    public x0 job;
    public Object first;
    public FlowCollector collector;
    public Object input;
    public int labelBits;

    public CombineContinuation(StateCell stage, o7.c_2 completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        this.stage.collect((FlowCollector) null, this);
        return p7.a_2.COROUTINE_SUSPENDED;
    }
}

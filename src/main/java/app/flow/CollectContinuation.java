/*
 * Holds resume state for GuardedFlow.collect: p stores the resumed result, sets the top bit of
 * labelBits and calls collect again with a null collector.
 */
package app.flow;

public final class CollectContinuation extends q7.c_2 {

    public final GuardedFlow owner;
    public Object input;
    public int labelBits;
    public m8.q_2 resultFlow;

    public CollectContinuation(GuardedFlow owner, o7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

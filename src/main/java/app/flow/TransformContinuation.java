/*
 * Resume state for e.i_2.k: p stores the result, sets the top bit of labelBits and calls k again
 * with null and itself.
 */
package app.flow;

public final class TransformContinuation extends q7.c_2 {

    public final e.i_2 owner;
    public e.i_2 stage;
    public Object input;
    public Object first;
    public int labelBits;

    public TransformContinuation(e.i_2 owner, o7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}

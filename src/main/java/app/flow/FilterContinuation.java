/*
 * Suspension record for d4_2.emit: p saves the resumed result, sets the top bit of labelBits and
 * calls emit again with a null value and itself.
 */
package app.flow;

import a1.d4_2;

public final class FilterContinuation extends q7.c_2 {

    public final d4_2 owner;
    public d4_2 stage;
    public Object input;
    public Object first;
    public int labelBits;

    public FilterContinuation(d4_2 owner, o7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Keeps the d4_2 stage and g8.e_2 sink of StateFlowFactory.collectInto across suspension; p sets
 * the top labelBits bit and re-enters it with null arguments.
 */
package app.flow;

import a1.d4_2;

public final class ZipContinuation extends q7.c_2 {

    public d4_2 stage;
    public g8.e_2 sink;
    public Object input;
    public int labelBits;

    public ZipContinuation(o7.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StateFlowFactory.collectInto(null, null, this);
    }
}

/*
 * Saves the collector, channel, overflow setting and started flag of
 * StateFlowFactory.emitFromChannel across suspension; p sets the top labelBits bit and re-enters
 * that method with null arguments and itself.
 */
package app.flow;

public final class ProduceContinuation extends q7.c_2 {

    public FlowCollector collector;
    public k8.i_2 channel;
    public k8.b_2 bufferOverflow;
    public boolean started;
    public Object input;
    public int labelBits;

    public ProduceContinuation(o7.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StateFlowFactory.emitFromChannel(null, null, false, this);
    }
}

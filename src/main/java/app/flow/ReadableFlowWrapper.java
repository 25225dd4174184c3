/*
 * Read-only view of a StateCell: getValue reads the cell's current value, and collect delegates to
 * the cell and then reports COROUTINE_SUSPENDED whatever the cell returned.
 */
package app.flow;

public class ReadableFlowWrapper implements ReadableValue, Flow {

    public final StateCell source;

    public ReadableFlowWrapper(StateCell source) {
        this.source = source;
    }

    @Override public final Object collect(FlowCollector collector, o7.c_2 continuation) {
        this.source.collect(collector, continuation);
        return p7.a_2.COROUTINE_SUSPENDED;
    }

    @Override public final Object getValue() {
        return this.source.getValue();
    }
}

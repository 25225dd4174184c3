// Stand-in for kotlinx.coroutines.flow.AbstractFlow under a readable spelling (app.flow.GuardedFlow): collect hands
// collectSafely a SafeCollector (m8.q_2) over the downstream collector.
package app.flow;

public abstract class GuardedFlow implements Flow {

    /** collectSafely */
    public abstract Object collectSafely(l8.f_2 collector, o7.c_2 continuation);

    @Override
    public Object collect(FlowCollector collector, o7.c_2 continuation) {
        return collectSafely(new m8.q_2(l8.f_2.of(collector), o7.g_2.of(continuation.getContext())), continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name (m8.q_2): the collector that an
// AbstractFlow (app.flow.GuardedFlow) hands to collectSafely; it emits to the downstream collector.
package m8;

public final class q_2 implements l8.f_2 {
    public final l8.f_2 collector;
    public final o7.g_2 collectContext;

    public q_2(l8.f_2 collector, o7.g_2 collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object k(Object value, o7.c_2 continuation) {
        return collector.k(value, continuation);
    }
}

// Stand-in for an R8 group of kotlinx.coroutines flow collectors (a1.d4_2, spelled app.compose.d4_2 by the code):
// the collector of distinctUntilChanged (DistinctFlowImpl, the app's app.flow.BufferedFlow), which passes a value
// on only when it differs from the previous one.
package a1;

public final class d4_2 implements l8.f_2 {
    public final Object owner;
    public final g8.e_2 previous;
    public final app.flow.FlowCollector collector;

    public d4_2(Object owner, g8.e_2 previous, app.flow.FlowCollector collector) {
        this.owner = owner;
        this.previous = previous;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, o7.c_2 continuation) {
        Object last = previous.e;
        if (last == m8.c_2.b || !kotlin.jvm.internal.Intrinsics.areEqual(last, value)) {
            previous.e = value;
            return collector.emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}

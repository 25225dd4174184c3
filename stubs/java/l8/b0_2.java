// Stand-in for kotlinx.coroutines.flow.StateFlow under its R8 name (l8.b0_2); also the app's app.flow.ReadableValue.
package l8;

public interface b0_2 extends e_2, app.flow.ReadableValue, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return g(f_2.of(collector), o7.c_2.of(continuation));
    }

    @Override
    default java.util.List<Object> getReplayCache() {
        return java.util.Collections.singletonList(getValue());
    }
}

// Stand-in for kotlinx.coroutines.flow's StateFlow/SharedFlow/Channels helpers under a readable spelling
// (app.flow.StateFlowFactory): create = MutableStateFlow(value) (the app's StateFlowImpl under its R8 spelling),
// the slot symbols NONE / PENDING / NO_VALUE, setBufferAt, emitFromChannel (emitAll from a channel) and
// collectInto (first(predicate)) and collect(action), handed on to the real library where it has them.
package app.flow;

import kotlinx.coroutines.channels.ReceiveChannel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateFlowFactory {
    /** A state-flow slot waiting with no continuation. */
    public static final Object NONE = new kotlinx.coroutines.internal.Symbol("NONE");
    /** A state-flow slot with an update pending. */
    public static final Object PENDING = new kotlinx.coroutines.internal.Symbol("PENDING");
    /** An empty shared-flow buffer cell. */
    public static final Object NO_VALUE = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    private StateFlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static l8.d0_2 create(Object value) {
        return l8.u_2.b(value);
    }

    /** Stores value in the ring buffer cell of index. */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    /** emitAll(channel): consume = true closes the channel when done, as the real emitAll does. */
    public static Object emitFromChannel(FlowCollector collector, ReceiveChannel channel, boolean consume, o7.c_2 continuation) {
        l8.f_2 target = l8.f_2.of(collector);
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(target, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(target, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /** collect(action): every value of flow to action (SequenceRunner.kt calls it with its continuation). */
    public static Object collect(Object flow, Object action, o7.c_2 continuation) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) action;
        return l8.e_2.of(flow).g(new l8.f_2() {
            @Override
            public Object k(Object value, o7.c_2 valueContinuation) {
                return body.invoke(value, valueContinuation);
            }
        }, continuation);
    }

    /** first(predicate) */
    public static Object collectInto(Object flow, kotlin.jvm.functions.Function2 predicate, o7.c_2 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(l8.e_2.of(flow), predicate, continuation);
    }
}

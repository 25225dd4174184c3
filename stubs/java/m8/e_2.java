// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its R8 name (m8.e_2): extends the real
// ChannelFlow; a = additionalToStringProps, b = collectTo, c = create, d = dropChannelOperators, e(scope) =
// produceImpl, field e = capacity.
package m8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class e_2 extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> implements l8.e_2 {
    /** capacity */
    public final int e;

    public e_2(o7.g_2 context, int capacity, k8.a_2 onBufferOverflow) {
        super(o7.g_2.unwrap(context), capacity, onBufferOverflow.toKotlin());
        this.e = capacity;
    }

    /** additionalToStringProps */
    public String a() {
        return null;
    }

    /** collectTo */
    public abstract Object b(k8.q_2 scope, o7.c_2 continuation);

    /** create */
    public abstract e_2 c(o7.g_2 context, int capacity, k8.a_2 onBufferOverflow);

    /** dropChannelOperators */
    public app.flow.Flow d() {
        return null;
    }

    /** produceImpl */
    public ReceiveChannel<Object> e(i8.v_2 scope) {
        return super.produceImpl(scope);
    }

    @Override
    protected final String additionalToStringProps() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object collectTo(ProducerScope<? super Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return b(k8.q_2.of(scope), o7.c_2.of(continuation));
    }

    @Override
    protected final kotlinx.coroutines.flow.internal.ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return c(o7.g_2.of(context), capacity, k8.a_2.of(onBufferOverflow));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Object> dropChannelOperators() {
        return l8.e_2.of(d());
    }

    @Override
    public final ReceiveChannel<Object> produceImpl(kotlinx.coroutines.CoroutineScope scope) {
        return e(i8.v_2.of(scope));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }
}

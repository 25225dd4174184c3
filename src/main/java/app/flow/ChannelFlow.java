/*
 * Exposes a k8.i_2 channel as a flow on top of the m8.e_2 base, which receives the context,
 * capacity and overflow settings. When the base's e field is -3 (the value the one-argument
 * constructor passes as capacity), collection drains the channel directly through
 * StateFlowFactory.emitFromChannel. With any other value it runs an e2_2 block through i8.y.f
 * instead. The c and d methods build new instances over the same channel with changed or default
 * settings.
 */
package app.flow;

import air3.air3variowatch.service.ServiceCoroutine;
import d1.e2_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelFlow extends m8.e_2 {

    private volatile int consumed$volatile;
    public final k8.i_2 channel;

    // Resolves the field updater for the consumed flag.
    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelFlow.class, "consumed$volatile");
    }

    public ChannelFlow(k8.i_2 channel, o7.g_2 context, int capacity, k8.a_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
    }

    public ChannelFlow(k8.i_2 channel) {
        // The default setting is o7.h_2.d context, capacity -3 and SUSPEND overflow, the same one
        // d() rebuilds.
        this(channel, o7.h_2.d, -3, k8.a_2.SUSPEND);
    }

    @Override public final String a() {
        return "channel=" + this.channel;
    }

    @Override public final Object b(k8.q_2 collector, o7.c_2 continuation) {
        // The collector is wrapped in m8.t_2 before the channel is drained; any result other than
        // COROUTINE_SUSPENDED collapses to unit.
        Object result = StateFlowFactory.emitFromChannel(new m8.t_2(collector), this.channel, false, continuation);
        return result == p7.a_2.COROUTINE_SUSPENDED ? result : k7.k_2.a;
    }

    @Override public final m8.e_2 c(o7.g_2 context, int capacity, k8.a_2 onBufferOverflow) {
        return new ChannelFlow(this.channel, context, capacity, onBufferOverflow);
    }

    @Override public final Flow d() {
        return new ChannelFlow(this.channel);
    }

    @Override public final kotlinx.coroutines.channels.ReceiveChannel e(i8.v_2 scope) {
        // At -3 the channel itself is returned rather than whatever super.e builds from the scope.
        return this.e == -3 ? this.channel : super.e(scope);
    }

    @Override
    public final Object collect(FlowCollector collector, o7.c_2 continuation) {
        Object result;
        Object suspended = p7.a_2.COROUTINE_SUSPENDED;
        Object unit = k7.k_2.a;
        if (this.e == -3) {
            result = StateFlowFactory.emitFromChannel(collector, this.channel, false, continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            // Other settings run an e2_2 block with tag 15 that holds the collector and this flow;
            // a non-suspended result is replaced by unit.
            result = i8.y.f(new e2_2(collector, this, null, 15), continuation);
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}

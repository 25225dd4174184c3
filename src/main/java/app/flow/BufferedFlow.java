/*
 * Collects the upstream flow into a d4_2 stage that pairs the caller's collector with a fresh
 * g8.e_2 sink seeded from m8.c_2.b, passing suspension through and otherwise returning unit.
 */
package app.flow;

import a1.d4_2;

public final class BufferedFlow implements Flow {

    public final Flow upstream;

    public BufferedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, o7.c_2 continuation) {
        g8.e_2 sink = new g8.e_2(1);
        sink.e = m8.c_2.b;

        d4_2 wrapper = new d4_2(this, sink, collector);

        Object result = this.upstream.collect(wrapper, continuation);
        return result == p7.a_2.COROUTINE_SUSPENDED ? result : k7.k_2.a;
    }
}

/*
 * Wraps an m1_2 delegate. a and d forward to it with the callback wrapped in AnimatedOffset or
 * TimedValueEmitter, and each wrapper also receives this instance. c returns the delegate's answer
 * unchanged, while b returns this wrapper's own HeadSegment. Each instance creates its own state
 * from a v1.a_2 of 0 and its own HeadSegment(0). Equality and hash use only delegate and index.
 */
package app.galnotro;

import d1.p1_2;
import g0.m1_2;

public final class PolicyWrapper implements m1_2 {

    public final m1_2 delegate;
    public final int index;

    public final p1_2 state;
    public final HeadSegment holder;

    public PolicyWrapper(m1_2 delegate, int i) {
        this.delegate = delegate;
        this.index = i;
        this.state = d1.c0_2.w(new v1.a_2(0L));
        this.holder = new HeadSegment(0);
    }

    @Override
    public final long a(long j, int i, x7.l_2 function1) {
        return this.delegate.a(j, i, new AnimatedOffset(function1, j, this));
    }

    @Override
    public final n2.l_2 b() {
        return this.holder;
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final Object d(long j, x7.p_2 function2, q7.c_2 continuation) {
        // A COROUTINE_SUSPENDED result from the delegate is passed through as is; any other result
        // is replaced by Unit.
        return this.delegate.d(j, new TimedValueEmitter(function2, this, null), continuation) == p7.a_2.COROUTINE_SUSPENDED ? p7.a_2.COROUTINE_SUSPENDED : k7.k_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PolicyWrapper)) {
            return false;
        }

        PolicyWrapper weird = (PolicyWrapper) obj;

        if (!y7.j_2.a(this.delegate, weird.delegate)) {
            return false;
        }

        return this.index == weird.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + (this.delegate.hashCode() * 31);
    }
}

/*
 * Per-collector slot for a StateCell: a claims it by storing NONE in the reference, failing if it
 * is already non-null, and b clears the reference and returns the m8.c_2.a array.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotReservation extends m8.d_2 {

    public final AtomicReference reserved = new AtomicReference(null);

    @Override
    public final boolean a(m8.b_2 flow) {
        StateCell state = (StateCell) flow;
        AtomicReference ref = this.reserved;
        if (ref.get() != null) {
            return false;
        }
        ref.set(StateFlowFactory.NONE);
        return true;
    }

    @Override
    public final o7.c_2[] b(m8.b_2 flow) {
        StateCell state = (StateCell) flow;
        this.reserved.set(null);
        return m8.c_2.a;
    }
}

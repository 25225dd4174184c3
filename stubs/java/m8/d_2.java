// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its R8 name (m8.d_2): a(flow) =
// allocateLocked, b(flow) = freeLocked (returns the continuations to resume).
package m8;

public abstract class d_2 {
    /** allocateLocked */
    public abstract boolean a(b_2 flow);

    /** freeLocked */
    public abstract o7.c_2[] b(b_2 flow);
}

// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name (q8.a_2): a
// lock waiter's continuation together with the owner it locks for.
package q8;

public final class a_2 {
    public final i8.f_2 cont;
    public final Object owner;

    public a_2(i8.f_2 cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}

// Stand-in for kotlinx.coroutines.sync.MutexImpl under its R8 name (q8.b_2): a Mutex that hands on to a real one;
// c() = isLocked, e(owner) = unlock, g = the updater of its owner field.
package q8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A Mutex that hands each call on to a kotlinx.coroutines Mutex and mirrors the owner in a field;
 * unlike the library's MutexImpl, lock here records the owner before waiting, not once acquired.
 */
public class b_2 implements kotlinx.coroutines.sync.Mutex {
    /** owner updater */
    public static final AtomicReferenceFieldUpdater<b_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "owner");

    private final kotlinx.coroutines.sync.Mutex mutex;
    public volatile Object owner;

    public b_2(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** isLocked */
    public final boolean c() {
        return mutex.isLocked();
    }

    /** unlock(owner) */
    public final void e(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = mutex.tryLock(owner);
        if (locked) g.set(this, owner);
        return locked;
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        g.set(this, owner);
        return mutex.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        g.set(this, null);
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}

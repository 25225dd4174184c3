// Stand-in for Compose foundation's MutatorMutex under a readable spelling (app.sync.MutationLock): current =
// the running mutation, mutex = the lock its block holds.
package app.sync;

public class MutationLock {
    public final java.util.concurrent.atomic.AtomicReference<Mutation> current = new java.util.concurrent.atomic.AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}

// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (i8.v_2): f() = coroutineContext. A scope of
// the real library is taken in through of(); the most derived spelling is app.coroutines.ScopeHolder.
package i8;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {

    /** coroutineContext (R8 name); implementers write this or getCoroutineContext(). */
    default o7.g_2 f() {
        return o7.g_2.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return o7.g_2.unwrap(f());
    }

    /** The scope itself when it already has this spelling, else one of the most derived spelling
     *  (app.coroutines.ScopeHolder) that forwards to it. */
    static v_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        if (scope instanceof kotlinx.coroutines.channels.ProducerScope) {
            return k8.q_2.of((kotlinx.coroutines.channels.ProducerScope<?>) scope);
        }
        return app.coroutines.ScopeHolder.of(scope);
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name (o7.f_2). A key of the real library is
// taken in through of() (a forwarder that lookups unwrap again).
package o7;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static f_2 of(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof f_2) {
            return (f_2) key;
        }
        return new Forward((CoroutineContext.Key) key);
    }

    /** The real library's key behind this one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static CoroutineContext.Key<CoroutineContext.Element> unwrap(CoroutineContext.Key<?> key) {
        return key instanceof Forward ? ((Forward) key).delegate : (CoroutineContext.Key) key;
    }

    /** A key of the real library under this spelling. */
    final class Forward implements f_2 {
        public final CoroutineContext.Key<CoroutineContext.Element> delegate;

        Forward(CoroutineContext.Key<CoroutineContext.Element> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forward ? delegate == ((Forward) other).delegate : delegate == other;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(delegate);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

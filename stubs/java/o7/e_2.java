// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name (o7.e_2). The real library's
// get/fold/plus/minusKey hand on to the R8-named members r/h/y/x that the app's elements implement.
package o7;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends g_2, CoroutineContext.Element {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // For an f_2 key the answer is whatever r gives, not the library's check of getKey()
        // against the key, which gives this element or null; minusKey below does the same through
        // x.
        if (key instanceof f_2) {
            return (E) r((f_2) key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) h(initial, g_2.operation(operation));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return y(g_2.of(context));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof f_2) {
            return x((f_2) key);
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /** The element itself when it already has this spelling, else one that forwards to it (a Job's forwarder
     *  is an i8.x0). */
    static e_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof e_2) {
            return (e_2) element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return i8.x0.of((kotlinx.coroutines.Job) element);
        }
        return new Forward(element);
    }

    /** Forwards every operation to an element of the real library. */
    final class Forward implements e_2 {
        public final CoroutineContext.Element delegate;

        Forward(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public e_2 r(f_2 key) {
            return of((CoroutineContext.Element) delegate.get(f_2.unwrap(key)));
        }

        @Override
        public Object h(Object initial, x7.p_2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public g_2 y(g_2 context) {
            return g_2.of(delegate.plus(g_2.unwrap(context)));
        }

        @Override
        public g_2 x(f_2 key) {
            return g_2.of(delegate.minusKey(f_2.unwrap(key)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forward ? delegate.equals(((Forward) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

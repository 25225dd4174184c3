// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (o7.g_2): r = get, h = fold,
// y = plus, x = minusKey. A context of the real library is taken in through of().
package o7;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext {

    /** get */
    e_2 r(f_2 key);

    /** fold */
    Object h(Object initial, x7.p_2 operation);

    /** plus */
    g_2 y(g_2 context);

    /** minusKey */
    g_2 x(f_2 key);

    /** The context itself when it already has this spelling, else one that forwards to it. */
    static g_2 of(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        if (context instanceof CoroutineContext.Element) {
            return e_2.of((CoroutineContext.Element) context);
        }
        return new Forward(context);
    }

    /** The real library's context behind this one (a forwarder hands out the context it forwards to). */
    static CoroutineContext unwrap(CoroutineContext context) {
        while (context instanceof Forward) {
            context = ((Forward) context).delegate;
        }
        if (context instanceof e_2.Forward) {
            return ((e_2.Forward) context).delegate;
        }
        return context;
    }

    /** A real Function2 as an x7.p_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static x7.p_2 operation(kotlin.jvm.functions.Function2 operation) {
        if (operation instanceof x7.p_2) {
            return (x7.p_2) operation;
        }
        return new x7.p_2() {
            @Override
            public Object f(Object initial, Object element) {
                return operation.invoke(initial, element);
            }
        };
    }

    /** Forwards every operation to a context of the real library. */
    final class Forward implements g_2 {
        public final CoroutineContext delegate;

        Forward(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public e_2 r(f_2 key) {
            return e_2.of((CoroutineContext.Element) delegate.get(f_2.unwrap(key)));
        }

        @Override
        public Object h(Object initial, x7.p_2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public g_2 y(g_2 context) {
            return of(delegate.plus(unwrap(context)));
        }

        @Override
        public g_2 x(f_2 key) {
            return of(delegate.minusKey(f_2.unwrap(key)));
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) delegate.get((CoroutineContext.Key) f_2.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(f_2.unwrap(key));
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

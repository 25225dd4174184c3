// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (q7.i_2): extends the real
// SuspendLambda; p(result) = invokeSuspend, n(value, completion) = create. When the real library starts or invokes
// the lambda, its receiver and completion are taken in under the app's spellings (i8.v_2 scope, l8.f_2 collector,
// o7.c_2 continuation) before the app's f/h/d (invoke) and n (create) see them.
package q7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements o7.c_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** create(value, completion) */
    public o7.c_2 n(Object value, o7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(adapt(value), o7.c_2.of(completion));
    }

    /** invoke(continuation) of a suspend () -> T */
    public Object invoke(Object continuation) {
        return ((x7.l_2) this).h(o7.c_2.of((Continuation<?>) continuation));
    }

    /** invoke(receiver, continuation) of a suspend R.() -> T */
    public Object invoke(Object receiver, Object continuation) {
        return ((x7.p_2) this).f(adapt(receiver), o7.c_2.of((Continuation<?>) continuation));
    }

    /** invoke(first, second, continuation) of a suspend (A, B) -> T */
    public Object invoke(Object first, Object second, Object continuation) {
        return ((x7.q_2) this).d(adapt(first), adapt(second), o7.c_2.of((Continuation<?>) continuation));
    }

    /** A receiver or argument of the real library under the app's spelling of its type. */
    public static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof i8.v_2)) {
            return i8.v_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof l8.f_2)) {
            return l8.f_2.of(value);
        }
        return value;
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under its spellings: Function1 is the base of the chain app.functions.Function1 > functions.Function1 > app.function.Function1 > function.Function1 > x7.Function1 > app.functions.Func1 > app.functions.OneArgFunction > x7.l_2 (the R8 name x7.l_2 most derived); it carries invoke, h, apply.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object,Object>, k7.b_2 {
    // Every name under which the app calls or implements this function type. Each hands on to the
    // next (invoke -> h -> apply -> invoke); an implementer writes one of them, which ends the round.

    default Object invoke(Object p1) {
        return h(p1);
    }

    default Object h(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** A Boolean-valued function used as a predicate (removeIf(f::dispatch)). */
    default boolean dispatch(Object p1) {
        return (Boolean) invoke(p1);
    }
}

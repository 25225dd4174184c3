// Stand-in for kotlin.jvm.functions.Function3 under its spellings: Function3 is the base of the chain app.functions.Function3 > functions.Function3 > app.function.Function3 > x7.Function3 > functions.TriFunction > x7.q_2 (the R8 name x7.q_2 most derived); it carries invoke, d, apply.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, k7.b_2 {
    // Every name under which the app calls or implements this function type. Each hands on to the
    // next (invoke -> d -> apply -> invoke); an implementer writes one of them, which ends the round.

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

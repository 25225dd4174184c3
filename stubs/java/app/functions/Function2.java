// Stand-in for kotlin.jvm.functions.Function2 under its spellings: Function2 is the base of the chain app.functions.Function2 > functions.Function2 > app.function.Function2 > x7.Function2 > app.functions.TwoArgFunction > x7.p_2 (the R8 name x7.p_2 most derived); it carries invoke, f.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object,Object,Object>, k7.b_2 {
    // Every name under which the app calls or implements this function type. Each hands on to the
    // next (invoke -> f -> invoke); an implementer writes one of them, which ends the round.

    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under its spellings: Function4 is the base of the chain functions.Function4 > x7.r_2 (the R8 name x7.r_2 most derived); it carries invoke, m.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>, k7.b_2 {
    // Every name under which the app calls or implements this function type. Each hands on to the
    // next (invoke -> m -> invoke); an implementer writes one of them, which ends the round.

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }

    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

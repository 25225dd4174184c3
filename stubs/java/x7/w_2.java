// Stand-in for kotlin.jvm.functions.Function8 under its spellings: w_2 is the base of the chain x7.w_2 (the R8 name x7.w_2 most derived); it carries invoke, c.
package x7;

public interface w_2 extends kotlin.jvm.functions.Function8<Object,Object,Object,Object,Object,Object,Object,Object,Object>, k7.b_2 {
    // Every name under which the app calls or implements this function type. Each hands on to the
    // next (invoke -> c -> invoke); an implementer writes one of them, which ends the round.

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return c(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}

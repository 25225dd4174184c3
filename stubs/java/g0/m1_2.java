// Stand-in for Compose foundation's OverscrollEffect (g0.m1_2): a(delta, source, performScroll) =
// applyToScroll, b() = node, c() = isInProgress, d(velocity, performFling, continuation) = applyToFling.
package g0;

public interface m1_2 {
    long a(long delta, int source, x7.l_2 performScroll);

    n2.l_2 b();

    boolean c();

    Object d(long velocity, x7.p_2 performFling, q7.c_2 continuation);

    /** applyToFling with performFling given as a plain Kotlin suspend function (Function2 of velocity and continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object d(long velocity, kotlin.jvm.functions.Function2 performFling, q7.c_2 continuation) {
        return d(velocity, new x7.p_2() {
            @Override
            public Object f(Object v, Object c) {
                return performFling.invoke(v, c);
            }
        }, continuation);
    }
}

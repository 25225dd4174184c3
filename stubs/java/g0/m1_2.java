// Stand-in for Compose foundation's OverscrollEffect (g0.m1_2): a(delta, source, performScroll) =
// applyToScroll, b() = node, c() = isInProgress, d(velocity, performFling, continuation) = applyToFling.
package g0;

public interface m1_2 {
    long a(long delta, int source, x7.l_2 performScroll);

    n2.l_2 b();

    boolean c();

    Object d(long velocity, x7.p_2 performFling, q7.c_2 continuation);
}

// Stand-in for Compose foundation's OverscrollFactory (g0.n1_2): a() = createOverscrollEffect.
package g0;

public interface n1_2 {
    m1_2 a();
}

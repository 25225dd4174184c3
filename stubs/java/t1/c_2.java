// Stand-in for Compose UI's CacheDrawScope (t1.c_2): the density (b(), m()) and d = the cache's parameters
// (d() size, getLayoutDirection()) of the draw scope the cache is built for; a(block) = onDrawWithContent,
// the DrawResult (l8.p_2) of the block.
package t1;

public class c_2 implements k3.c_2 {
    public final drawscope.DrawScope d;

    public c_2(drawscope.DrawScope params) {
        this.d = params;
    }

    @Override
    public float b() {
        return d.b();
    }

    @Override
    public float m() {
        return d.m();
    }

    public l8.p_2 a(Object block) {
        return new l8.p_2(block);
    }
}

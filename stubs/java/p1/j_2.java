// Stand-in for Compose UI's Alignment (p1.j_2): places a size in a space (both packed IntSize) and
// gives the offset (packed IntOffset). Readable spelling app.modifier.Alignment is a sub-interface.
package p1;

public interface j_2 {
    long align(long size, long space, app.geometry.LayoutDirection layoutDirection);

    default long a(long size, long space, k3.m_2 layoutDirection) {
        return align(size, space, layoutDirection);
    }
}

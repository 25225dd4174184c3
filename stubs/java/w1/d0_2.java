// Stand-in for Compose UI's Shape (w1.d0_2): a(size, layoutDirection, density) = createOutline. The
// readable spellings shapes.Shape, app.graphics.ShapeValue and app.graphics.BlendModeValue extend it;
// shapes implement the last so every spelling's cast succeeds.
package w1;

public interface d0_2 {
    e0_2 a(long size, k3.m_2 layoutDirection, k3.c_2 density);

    default e0_2 createOutline(long size, k3.m_2 layoutDirection, k3.c_2 density) {
        return a(size, layoutDirection, density);
    }
}

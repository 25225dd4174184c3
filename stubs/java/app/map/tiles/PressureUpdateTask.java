// Stand-in for Wear Compose foundation's auto-centering items of a ScalingLazyColumn (kind 0 before the
// content, 1 after it): an item (Function3 of item scope, composer, changed) that keeps the space the
// list needs to bring its first or last item to the centre: half the viewport less half an item, 0
// until the list has been measured.
package app.map.tiles;

public class PressureUpdateTask implements x7.q_2 {
    public final Object state;
    public final int kind;

    public PressureUpdateTask(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        d1.m_2 c = (d1.m_2) composer;
        float height = 0f;
        if (state instanceof d5.z_2) {
            height = ((d5.z_2) state).autoCenteringPaddingDp();
        }
        l0.c_2.b(c, androidx.compose.foundation.layout.c_2.f(p1.o_2.a, height));
        return kotlin.Unit.INSTANCE;
    }
}

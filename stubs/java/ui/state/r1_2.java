// Stand-in for Compose foundation's ScrollableDefaults under the R8 name r1_2 kept in ui.state: c(composer) =
// flingBehavior(), the default fling of lists (the stand-in's lists stop where a drag leaves them, see
// screens.ScreenState).
package ui.state;

public final class r1_2 {
    public static final i0.m_2 DEFAULT = new i0.m_2() {
    };

    private r1_2() {
    }

    public static i0.m_2 c(d1.m_2 composer) {
        return DEFAULT;
    }
}

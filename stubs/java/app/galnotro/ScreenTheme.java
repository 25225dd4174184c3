// Stand-in for Wear Compose Material3's MotionScheme under a readable name (app.galnotro.ScreenTheme): the
// animation specs components use by default (a spring for spatial, a shorter one for effects).
package app.galnotro;

public class ScreenTheme {
    public final f0.m_2 defaultSpatialSpec = new f0.c0_2(0.9f, 700f, 0.01f);
    public final f0.m_2 defaultEffectsSpec = new f0.c0_2(1f, 1600f, 0.01f);

    public ScreenTheme() {
    }
}

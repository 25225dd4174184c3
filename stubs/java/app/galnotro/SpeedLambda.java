// Stand-in for the restart lambda of the scroll indicator (GalnoTroKt.drawGalnoTro) under a readable name:
// replays the call with the same arguments.
package app.galnotro;

public class SpeedLambda implements x7.p_2 {
    final GalnoTroState state;
    final float a;
    final float b;
    final float c;
    final p1.r_2 modifier;
    final long color1;
    final long color2;
    final boolean flag;
    final f0.m_2 spec;
    final int changed;

    public SpeedLambda(GalnoTroState state, float a, float b, float c, p1.r_2 modifier, long color1, long color2, boolean flag, f0.m_2 spec,
            int changed) {
        this.state = state;
        this.a = a;
        this.b = b;
        this.c = c;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.flag = flag;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        GalnoTroKt.drawGalnoTro(state, a, b, c, modifier, color1, color2, flag, spec, (d1.m_2) composer, d1.c0_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for an R8 group of restart lambdas placed in Wear Compose Material3 (f5.f0_2): kind 5 replays
// app.ui.FlightPanels.ClickWrapper with its arguments.
package f5;

public class f0_2 implements x7.p_2 {
    final x7.a_2 onTap;
    final p1.r_2 modifier;
    final p1.j_2 alignment;
    final l1.d_2 content;
    final int changed;
    final int kind;

    public f0_2(x7.a_2 onTap, p1.r_2 modifier, p1.j_2 alignment, l1.d_2 content, int changed, int kind) {
        this.onTap = onTap;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.ui.FlightPanels.ClickWrapper(onTap, modifier, alignment, content, (d1.m_2) composer, d1.c0_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for an R8 lambda group of Material3's MaterialTheme under a readable name (app.compose.WindMode):
// kind 1 = the theme's content lambda (composer, changed): ProvideTextStyle(typography.bodyLarge, content).
package app.compose;

public class WindMode implements x7.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WindMode(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changed) {
        d1.m_2 c = (d1.m_2) composer;
        if (kind == 1) {
            a1.j4_2 typography = (a1.j4_2) first;
            a1.a4_2.provideTextStyle(typography.j, second, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

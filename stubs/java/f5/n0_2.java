// Stand-in for an R8 group of restart lambdas placed in Wear Compose Material3 (f5.n0_2): kind 1 replays
// app.ui.FlightPanels.StepperDialog with its arguments.
package f5;

public class n0_2 implements x7.p_2 {
    final String title;
    final String value;
    final x7.a_2 a;
    final x7.a_2 b;
    final x7.a_2 c;
    final x7.a_2 d;
    final int changed;
    final int kind;

    public n0_2(String title, String value, x7.a_2 a, x7.a_2 b, x7.a_2 c, x7.a_2 d, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.ui.FlightPanels.StepperDialog(title, value, a, b, c, d, (d1.m_2) composer, d1.c0_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

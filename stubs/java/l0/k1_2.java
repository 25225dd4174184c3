// Stand-in for a Compose foundation-layout composed-modifier factory (l0.k1_2, a Function3 of
// (modifier, composer, changed) for Modifier.composed): kind 3 = the system-bar inset padding
// (windowInsetsPadding): the padding is the insets of the host view's window, read from LocalView.
package l0;

public class k1_2 implements x7.q_2 {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        d1.m_2 c = (d1.m_2) composer;
        c.a0(-1415685722 + kind);
        p1.r_2 m = (p1.r_2) modifier;
        android.view.View view = androidx.compose.foundation.layout.a_2.hostView(c);
        p1.r_2 result = m;
        if (view != null) {
            android.view.WindowInsets insets = view.getRootWindowInsets();
            if (insets != null) {
                float density = view.getResources().getDisplayMetrics().density;
                int left = insets.getSystemWindowInsetLeft();
                int top = insets.getSystemWindowInsetTop();
                int right = insets.getSystemWindowInsetRight();
                int bottom = insets.getSystemWindowInsetBottom();
                result = m.d(new androidx.compose.foundation.layout.b_2.PaddingElement(new u0_2(left / density, top / density, right / density, bottom / density)));
            }
        }
        c.q(false);
        return result;
    }
}

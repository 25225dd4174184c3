package widgets;

/**
 * The confirm button of the dial's keep-screen-on and brightness list (ScreenRoutine, kind 3): it
 * hands the chosen keep-on flag and brightness percentage to config (the host's display settings,
 * which also closes the list). The button's text is VarioScreens.lambdaSlot34.
 */
public final class ContentLayout implements x7.q_2 {
    public final kotlin.jvm.functions.Function2 config;
    public final app.state.MutableState keepScreenOn;
    public final app.state.MutableState brightness;
    public final int kind;

    public ContentLayout(kotlin.jvm.functions.Function2 config, app.state.MutableState keepScreenOn,
            app.state.MutableState brightness, int kind) {
        this.config = config;
        this.keepScreenOn = keepScreenOn;
        this.brightness = brightness;
        this.kind = kind;
    }

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changedObject) {
        int changed = ((Number) changedObject).intValue();
        d1.t_2 composer = (d1.t_2) composerObject;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return k7.k_2.a;
        }
        final ContentLayout list = this;
        x7.a_2 confirm = new x7.a_2() {
            @SuppressWarnings("unchecked")
            @Override
            public Object a() {
                list.config.invoke(list.keepScreenOn.getValue(), list.brightness.getValue());
                return k7.k_2.a;
            }
        };
        float zero = 0;
        f5.f_2.a(confirm, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 0.6F), 32,
                0.0F, 2), false, null, f5.b_2.a(w1.e0_2.d(4283215696L), composer), new l0.u0_2(zero, zero, zero, zero),
                app.ui.VarioScreens.lambdaSlot34, composer, 100663344, 1724);
        return k7.k_2.a;
    }
}

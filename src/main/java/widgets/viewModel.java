package widgets;

/**
 * The "subscribe on watch" button of the dial's subscription sheet (ScreenRoutine kind 2, built as
 * kind 3 only when the host gives a purchase action): it starts the purchase on the watch (the
 * host's Play Billing flow) and closes the sheet. The button's text is VarioScreens.lambdaSlot38.
 */
public final class viewModel implements x7.q_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 close;
    public final kotlin.jvm.functions.Function0 purchase;

    public viewModel(int kind, kotlin.jvm.functions.Function0 close, kotlin.jvm.functions.Function0 purchase) {
        this.kind = kind;
        this.close = close;
        this.purchase = purchase;
    }

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changedObject) {
        int changed = ((Number) changedObject).intValue();
        d1.t_2 composer = (d1.t_2) composerObject;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return k7.k_2.a;
        }
        final viewModel sheet = this;
        x7.a_2 subscribe = new x7.a_2() {
            @Override
            public Object a() {
                sheet.purchase.invoke();
                sheet.close.invoke();
                return k7.k_2.a;
            }
        };
        f5.f_2.a(subscribe, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 0.85F), 40,
                0.0F, 2), false, null, f5.b_2.a(w1.e0_2.d(4283215696L), composer), null, app.ui.VarioScreens.lambdaSlot38, composer,
                48, 1980);
        return k7.k_2.a;
    }
}

package app.ui;

import air3.air3fly.R;

/**
 * Two list items of the dial's screens, chosen by kind. Kind 0 labels the task's cloud code in the
 * task sheet (the code itself follows as its own item): the nav_cloud_code text, small and grey,
 * like the sheet's other labels (ConditionalContentLambda 26 and 27). Kind 1 is built into
 * VarioScreens.lambdaSlot24, which no screen shows; it draws a 6 dp gap like the lists' spacers.
 */
public final class ExtraContentLambda implements x7.q_2 {
    public final int kind;

    public ExtraContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        int changed = ((Number) changedObject).intValue();
        d1.t_2 composer = (d1.t_2) composerObject;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return k7.k_2.a;
        }
        p1.o_2 modifier = p1.o_2.a;
        if (this.kind == 0) {
            String label = com.google.android.gms.internal.play_billing.c2_2.J(composer, R.string.nav_cloud_code);
            f5.g1_2.b(label, androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), w1.r_2.c, a.a_2.r(10), null, 0L, null,
                    new j3.k_2(3), 0L, 0, false, 2, 0, null, null, composer, 3504, 3072, 122352);
        } else {
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
        }
        return k7.k_2.a;
    }
}

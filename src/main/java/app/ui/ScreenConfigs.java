/*
 * Supplies content with a screen shape and an adjusted Android Configuration. LocalScreenConfig is
 * created once, from a SpecFactory, when the class loads. ProvideScreenConfig copies the current
 * Configuration and sets its round bits from the shape. It also sets the width, height and
 * smallest width in dp when they are given, and remembers that copy. It hands the copy and the
 * shape, with composableLambda, to d1.c0_2.b. It then registers a DeferredContentLambda with the
 * same arguments when u() returns a group.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnotro.DeferredContentLambda;
import app.factory.SpecFactory;

import d1.b3_2;

public abstract class ScreenConfigs {
    public static final b3_2 LocalScreenConfig;

    static {
        SpecFactory defaultFactory = new SpecFactory(21);
        LocalScreenConfig = new b3_2(defaultFactory);
    }

    public static final void ProvideScreenConfig(final ShapeKind shapeKind, final Integer num, final Integer num2, final l1.d_2 composableLambda, d1.m_2 composer, final int i) {
        shapeKind.getClass();
        final d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-506317985);
        // The flag bits are built per argument: the shape gives 4 or 2, num gives 32 or 16, and
        // num2 gives 256 or 128. These are OR-ed with the caller's i.
        int changedFlags = (composerImpl.e(shapeKind.ordinal()) ? 4 : 2) | i | (composerImpl.g(num) ? 32 : 16);
        boolean heightChanged = composerImpl.g(num2);
        int dirty = changedFlags | (heightChanged ? 256 : 128);
        // 0x493 is 1171 (bits 0, 1, 4, 7 and 10). The test is false only when bits 1, 4, 7 and 10
        // are set and bit 0 is clear, which gives 1170.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            d1.g0_2 localKey = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composerImpl.k(localKey);

            // Each comparison picks the "true" code of one argument's bit pair. The copy is
            // rebuilt when any of them, or g on the configuration, is true.
            boolean changed = (dirty & 14) == 4 | composerImpl.g(configuration) | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object rememberedValue = composerImpl.P();
            if (changed || rememberedValue == d1.l_2.a) {
                // The Configuration is copied rather than edited, so the instance read from
                // localKey stays as it was.
                Configuration newConfig = new Configuration(configuration);
                rememberedValue = newConfig;
                int layoutDir = (shapeKind == ShapeKind.ROUND) ? 512 : 256; // Configuration.SCREENLAYOUT_ROUND_YES / Configuration.SCREENLAYOUT_ROUND_NO
                // ~0x300 clears both bits that 512 and 256 occupy before the chosen one is OR-ed
                // in, so the result never has both set.
                newConfig.screenLayout = (newConfig.screenLayout & ~0x300) | layoutDir;
                if (num != null) {
                    int width = num.intValue();
                    newConfig.screenWidthDp = width;
                }
                if (num2 != null) {
                    newConfig.screenHeightDp = num2.intValue();
                }
                // The smallest width is overridden only when both sizes are given; 454 by 400
                // gives 400. Otherwise it keeps the copied value.
                if (num != null && num2 != null) {
                    newConfig.smallestScreenWidthDp = Math.min(num.intValue(), num2.intValue());
                }
                composerImpl.k0(rememberedValue);
            }

            d1.c0_2.b(new d1.y1_2[]{
                LocalScreenConfig.a(shapeKind),
                localKey.a((Configuration) rememberedValue)
            }, composableLambda, composerImpl, 56);
        } else {
            composerImpl.V();
        }
        d1.a2_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            final int i4 = i;
            // The deferred lambda captures the same shape, sizes, content and i, so a later run
            // gets the original inputs.
            endRestartGroup.d = new DeferredContentLambda(shapeKind, num, num2, composableLambda, i4, 6);
        }
    }
}

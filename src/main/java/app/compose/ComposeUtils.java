package app.compose;

import androidx.compose.foundation.IndicationKt;
import app.color.AppColors;
import app.graphics.BrushHolder;
import app.graphics.BrushKey;
import app.input.PointerKeyHolder;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.material.ScrollState;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.LazyStateProvider;
import app.state.ParseState;
import app.state.ProvidedValue;

public abstract class ComposeUtils {

    static {
        final ThemeDefaults defaults = ThemeDefaults.INSTANCE;
        new LazyStateProvider(defaults);
    }

    /**
     * n holds a 3-bit slot per argument: 0x6, 0x30, 0x180 and 0xC00. An empty slot is filled from
     * a change check, e.g. themeLocal gets 256 if changed and 128 if not.
     */
    public static final void provideLocals(final TextStyleHolder textStyleHolder, ContentHolder contentHolder, final ThemeLocal themeLocal, final ComposableLambda composableLambda, final Composer composer, int n) {
        final ComposerImpl c = (ComposerImpl)composer;
        c.startRestartGroup(-2127166334);
        int flags = n;
        if ((n & 0x6) == 0x0) {
            flags = (n | (c.changed(textStyleHolder) ? 4 : 2));
        }
        int n2 = flags;
        // contentHolder's slot is set to 0x10 without a change check.
        if ((n & 0x30) == 0x0) {
            n2 = (flags | 0x10);
        }
        int a2 = n2;
        if ((n & 0x180) == 0x0) {
            a2 = (n2 | (c.changed(themeLocal) ? 256 : 128));
        }
        if ((n & 0xC00) == 0x0) {
            a2 = (a2 | (c.changedInstance(composableLambda) ? 2048 : 1024));
        }
        // Skips only when bit 0 is clear and every slot holds its unchanged value: 2|0x10|128|1024
        // = 0x492.
        if ((a2 & 0x493) == 0x492 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            // With bit 0 set and valid defaults, the passed contentHolder is kept; otherwise it is
            // replaced by the value of ContentLocalKey.local.
            if ((n & 0x1) != 0x0 && !c.defaultsInvalid()) {
                c.skipToGroupEnd();
            }
            else {
                contentHolder = (ContentHolder)c.consume(ContentLocalKey.local);
            }
            c.endDefaults();
            final ScrollState create = ScrollDefaults.create(false, 0.0f, c, 0, 7);
            final long value = textStyleHolder.value;
            final boolean changed = c.changed(value);
            Object b = c.rememberedValue();
            // The brush is rebuilt only on first composition (empty slot) or when the colour value
            // changes; otherwise the remembered one is reused.
            if (changed || b == ComposerEmpty.empty) {
                b = new BrushHolder(value, AppColors.withAlpha(0.4f, value));
                c.updateRemembered(b);
            }
            ComposeHelper.providers(new ProvidedValue[] { ContentColorKey.local.provides(textStyleHolder), IndicationKt.LocalIndication.provides(create), PointerKeyHolder.local.provides(PointerLambda.INSTANCE),
                    ContentLocalKey.local.provides(contentHolder), BrushKey.local.provides((BrushHolder)b),
                    ThemeLocalKey.local.provides(themeLocal), }, ComposableLambdas.composableLambda(-1066563262, new WindMode(1, themeLocal, composableLambda), c), c, 56);
        }
        final ParseState recomposeScope = c.recomposeScope();
        // With a restart scope, recomposition reruns this function with the same arguments and the
        // original n.
        if (recomposeScope != null) {
            recomposeScope.callback = new ContentBoxUpdater(textStyleHolder, contentHolder, themeLocal, composableLambda, n, 1);
        }
    }
}

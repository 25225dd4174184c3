package app.compose;

import app.base.Lambda;
import app.color.ColorSet;
import app.function.Function0;
import app.function.Function2;
import app.layout.LazyItemScope;
import app.lambda.ComposableLambda;
import app.material.PaddingValues;
import app.modifier.Modifier;
import app.state.ComposeHelper;
import app.state.Composer;
import app.text.TextStyle;
import kotlin.Unit;

/**
 * Restart lambda: when its scope recomposes, it replays ScreenLambda.render with the arguments
 * captured at the first call.
 */
public final class ComposeOverlayLambda extends Lambda implements x7.p_2 {
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableLambda content;
    public final TextStyle textStyle;
    public final ColorSet colors;
    public final Elevation elevation;
    public final Border border;
    public final PaddingValues padding;
    public final float size;
    public final LazyItemScope itemScope;
    public final int changed;
    public final int changedDefault;

    public ComposeOverlayLambda(final boolean selected, final Modifier modifier, final Function0 onClick, final boolean enabled, final ComposableLambda content, final TextStyle textStyle, final ColorSet colors, final Elevation elevation, final Border border, final PaddingValues padding, final float size, final LazyItemScope itemScope, final int changed, final int changedDefault) {
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.textStyle = textStyle;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.size = size;
        this.itemScope = itemScope;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 is forced on changed before the update; changedDefault is updated as passed,
        // without that bit. o2 is ignored.
        final int changedFlags = ComposeHelper.updateChangedFlags(this.changed | 0x1);
        final int defaultFlags = ComposeHelper.updateChangedFlags(this.changedDefault);
        ScreenLambda.render(this.selected, this.modifier, this.onClick, this.enabled, this.content, this.textStyle, this.colors, this.elevation, this.border, this.padding, this.size, this.itemScope, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

package app.compose;

import app.base.Lambda;
import app.function.Function2;
import app.function.Function3;
import app.lambda.ComposableLambda;
import app.layout.RowScope;
import app.modifier.Modifier;
import app.state.ComposeHelper;
import app.state.Composer;
import kotlin.Unit;

/**
 * Restart lambda: when its scope recomposes, it replays DataItem.layout with the arguments
 * captured at the first call.
 */
public final class ComposeLambdaWithFlags extends Lambda implements x7.p_2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final Function2 header;
    public final Function3 body;
    public final float spacing;
    public final RowScope rowScope;
    public final ScrollStateHolder stateHolder;
    public final int changed;
    public final int changedDefault;

    public ComposeLambdaWithFlags(final ComposableLambda content, final Modifier modifier, final Function2 header, final Function3 body, final float spacing, final RowScope rowScope, final ScrollStateHolder stateHolder, final int n, final int n2) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.spacing = spacing;
        this.rowScope = rowScope;
        this.stateHolder = stateHolder;
        this.changed = n;
        this.changedDefault = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Bit 0 is forced on changed before updating it, while changedDefault is passed unchanged.
        // This differs from ComposeOverlayLambda, which also updates its default flags. o2 is
        // ignored.
        DataItem.layout(this.content, this.modifier, this.header, this.body, this.spacing, this.rowScope, this.stateHolder, (Composer)o, ComposeHelper.updateChangedFlags(this.changed | 0x1), this.changedDefault);
        return Unit.INSTANCE;
    }
}

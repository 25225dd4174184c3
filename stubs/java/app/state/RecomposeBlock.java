// Stand-in for the restart lambda of app.core.TaggedHolder.composeContent (app.state.RecomposeBlock): replays it with
// the holder and flags it captured, as every restart lambda does.
package app.state;

public final class RecomposeBlock implements x7.p_2 {
    private final app.core.TaggedHolder holder;
    private final int changed;

    public RecomposeBlock(app.core.TaggedHolder holder, int changed) {
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignoredChanged) {
        holder.composeContent((Composer) composer, d1.c0_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

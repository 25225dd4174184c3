// Stand-in for the restart lambda of Material3's MaterialTheme (kind 1; ComposeUtils.provideLocals) under a
// readable name: replays the call with the same arguments.
package app.compose;

public class ContentBoxUpdater implements x7.p_2 {
    public final TextStyleHolder colorScheme;
    public final ContentHolder shapes;
    public final ThemeLocal typography;
    public final app.lambda.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentBoxUpdater(TextStyleHolder colorScheme, ContentHolder shapes, ThemeLocal typography, app.lambda.ComposableLambda content,
            int changed, int kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ComposeUtils.provideLocals(colorScheme, shapes, typography, content, (app.state.Composer) composer, d1.c0_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

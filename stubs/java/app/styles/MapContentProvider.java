// Stand-in for the restart lambda of ProvideTextStyle under a readable name (app.styles.MapContentProvider):
// recomposing the scope calls app.maps.util.MapHelpers.ProvideTextStyle again with the same arguments.
package app.styles;

public class MapContentProvider implements x7.p_2 {
    private final long color;
    private final app.textmodel.TextStyle mergeWith;
    private final app.functions.Function2 content;
    private final int changedFlags;

    public MapContentProvider(long color, app.textmodel.TextStyle mergeWith, app.functions.Function2 content, int changedFlags, int kind) {
        this.color = color;
        this.mergeWith = mergeWith;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.maps.util.MapHelpers.ProvideTextStyle(color, mergeWith, content, (app.state.Composer) composer,
                app.state.ComposeHelper.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

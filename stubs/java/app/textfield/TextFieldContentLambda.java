// Stand-in for the restart lambda of a text field's selection handle under a readable name
// (app.textfield.TextFieldContentLambda): calls app.maps.util.MapHelpers.TextFieldContent again.
package app.textfield;

public class TextFieldContentLambda implements x7.p_2 {
    private final boolean isStartHandle;
    private final app.bidi.ResolvedDirection direction;
    private final TextFieldState state;
    private final int changedFlags;

    public TextFieldContentLambda(boolean isStartHandle, app.bidi.ResolvedDirection direction, TextFieldState state, int changedFlags) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.maps.util.MapHelpers.TextFieldContent(isStartHandle, direction, state, (app.state.Composer) composer,
                app.state.ComposeHelper.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

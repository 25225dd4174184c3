// Stand-in for a text field selection handle's gesture handling under a readable name
// (app.textfield.TextFieldTapHandler): the handle's pointer input. The stand-in's host delivers no pointer
// events to selection handles, so the gesture loop ends at once.
package app.textfield;

public class TextFieldTapHandler implements app.text.CoroutineMutex {
    public final TextFieldState state;
    public final boolean isStartHandle;

    public TextFieldTapHandler(TextFieldState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object handle(h2.x_2 scope, o7.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

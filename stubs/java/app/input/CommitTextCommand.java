// Stand-in for Compose text input's CommitTextCommand (app.input.CommitTextCommand): insert text and place
// the cursor relative to it.
package app.input;

public class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

// Stand-in for Compose text input's SetSelectionCommand (app.input.SetSelectionCommand): select start..end.
package app.input;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

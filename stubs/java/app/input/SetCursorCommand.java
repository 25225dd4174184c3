// Stand-in for a Compose text input edit command under the readable name app.input.SetCursorCommand, sent
// after a SetSelectionCommand by the merged app.maps.util.MapHelpers.emitWordSelection as (cursor, 0).
package app.input;

public class SetCursorCommand implements EditCommand {
    public final int cursor;
    public final int offset;

    public SetCursorCommand(int cursor, int offset) {
        this.cursor = cursor;
        this.offset = offset;
    }
}

// Stand-in for Compose text input's compound edit command under a readable name (app.edit.EditCommandBatch):
// several edit commands sent to the input session as one.
package app.edit;

public class EditCommandBatch implements app.input.EditCommand {
    public final app.input.EditCommand[] commands;

    public EditCommandBatch(app.input.EditCommand[] commands) {
        this.commands = commands;
    }
}

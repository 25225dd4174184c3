// Stand-in for Compose text input's input connection session under a readable name
// (app.ime.InputConnectionSession): the receiver of the edit commands a handwriting gesture produces.
package app.ime;

public interface InputConnectionSession {
    void send(app.input.EditCommand command);
}

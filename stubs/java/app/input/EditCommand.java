// Stand-in for Compose text input's EditCommand under a readable name (app.input.EditCommand): one edit that
// an input session applies to its text.
package app.input;

public interface EditCommand {
}

// Stand-in for a composable restart target of Compose Material3 under a readable name (app.dialog.DialogHandler):
// a dialog's content; content(composer, changed) composes it again.
package app.dialog;

public interface DialogHandler {
    void content(d1.m_2 composer, int changed);
}

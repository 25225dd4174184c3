// Stand-in for a holder of a callback under the readable name app.actions.ActionHolder: action = the function
// the holder runs; app.state.TaskRunner's default kind replaces it.
package app.actions;

public class ActionHolder {
    public x7.a_2 action;

    public ActionHolder(x7.a_2 action) {
        this.action = action;
    }
}

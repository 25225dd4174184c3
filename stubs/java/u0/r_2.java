// Stand-in for an InputConnection wrapper of Compose UI (u0.r_2): closeConnection() closes the wrapped
// connection.
package u0;

public class r_2 extends android.view.inputmethod.InputConnectionWrapper {
    public r_2(android.view.inputmethod.InputConnection target) {
        super(target, false);
    }
}

// Stand-in for Compose UI's TextInputServiceAndroid (d3.a0_2(view, imeController)): a = the view, b = its IME
// controller (b6.c_2: view, lazy InputMethodManager, keyboard controller), m = the queued text input
// commands (d3.z_2), n = the pending frame task that folds them, or null.
package d3;

public class a0_2 {
    public final android.view.View a;
    public final b6.c_2 b;
    public final f1.e_2 m = new f1.e_2(new Object[16]);
    public Object n;

    public a0_2(android.view.View view, b6.c_2 imeController) {
        this.a = view;
        this.b = imeController;
    }
}

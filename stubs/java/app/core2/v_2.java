// Stand-in for an R8-merged androidx.core class under the name app.core2.v_2 (a kind and a target); kind 0 =
// SoftwareKeyboardControllerCompat.Impl30 as app.core2.MultiTypeHandler(View) builds it: f = the view whose window
// shows and hides the keyboard.
package app.core2;

public class v_2 {
    public final int kind;
    public final Object target;
    public android.view.View f;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

// Stand-in for Compose UI's software keyboard controller of the host view (o2.k1_2): a() = hide, through
// android's InputMethodManager.
package o2;

public class k1_2 implements f2_2 {
    public final android.view.View view;

    public k1_2(android.view.View view) {
        this.view = view;
    }

    /** hide. */
    public void a() {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void hide() {
        a();
    }

    @Override
    public void show() {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}

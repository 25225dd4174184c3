// Stand-in for Compose foundation's input method manager of a text field (u0.l_2): the field's view (b)
// and the platform InputMethodManager (a(), looked up once).
package u0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class l_2 {
    public final View b;
    private InputMethodManager imm;

    public l_2(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        if (imm == null) {
            imm = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}

/*
 * Writes one inset value into the inherited WindowInsets.Builder: d converts the incoming index
 * with j1_2.a, unwraps the value with d(), and stores it through InsetsHelper.setInsets.
 */
package app.core2;

import android.graphics.Insets;
import android.view.WindowInsets;

import v3.b_2;

public class InsetsDispatcher extends r0_2 {
    public InsetsDispatcher(m1_2 insets) {
        super(insets);
    }

    public InsetsDispatcher() {}

    @Override
    public void d(int i, b_2 insetsValue) {
        int type = j1_2.a(i);
        Insets insets = insetsValue.d();
        WindowInsets.Builder builder = this.e;
        InsetsHelper.setInsets(builder, type, insets);
    }
}

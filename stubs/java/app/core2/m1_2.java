// Stand-in for androidx.core.view.WindowInsetsCompat under the name app.core2.m1_2: wraps the
// platform WindowInsets.
package app.core2;

import android.view.WindowInsets;

public class m1_2 {
    public final WindowInsets a;

    public m1_2(WindowInsets insets) {
        this.a = insets;
    }
}

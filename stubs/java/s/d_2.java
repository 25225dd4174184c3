// Stand-in for androidx.activity.compose's default content layout params under the R8 name s.d_2
// (a = WRAP_CONTENT x WRAP_CONTENT, as setContent uses).
package s;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}

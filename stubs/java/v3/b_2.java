// Stand-in for androidx.core.graphics.Insets under its R8 name v3.b_2: four edges; d() =
// toPlatformInsets.
package v3;

import android.graphics.Insets;

public final class b_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public b_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets d() {
        return Insets.of(left, top, right, bottom);
    }
}

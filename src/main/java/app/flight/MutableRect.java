/*
 * Mutable float rectangle whose kind sets its behaviour: kind 1 starts with all four edges at zero
 * and prints them through c2_2.L, and any other kind uses the default toString. include intersects
 * the rectangle with another box, and isEmpty tests the result.
 */
package app.flight;

import com.google.android.gms.internal.play_billing.c2_2;

public final class MutableRect {
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                left = 0.0F;
                top = 0.0F;
                right = 0.0F;
                bottom = 0.0F;
                return;
            default:
                return;
        }
    }

    /**
     * Shrinks the rect to its intersection with (l, t, r, b).
     */
    public void include(float l, float t, float r, float b) {
        // Example: edges (0, 0, 0, 0) after include(0, 0, 10, 10) stay (0, 0, 0, 0), and isEmpty
        // reports that as empty.
        left = Math.max(l, left);
        top = Math.max(t, top);
        right = Math.min(r, right);
        bottom = Math.min(b, bottom);
    }

    public boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Edges that touch count as empty. A NaN edge makes both comparisons false, so isEmpty
        // returns false.
        return left >= right | top >= bottom;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "MutableRect(" + c2_2.L(left) + ", " + c2_2.L(top) + ", " + c2_2.L(right) + ", "
                        + c2_2.L(bottom) + ")";
            default:
                return super.toString();
        }
    }
}

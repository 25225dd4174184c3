// Stand-in for androidx.core's graphics Insets under the readable name app.bounds.BoundsValue: four insets,
// made from the platform's android.graphics.Insets (toCompatInsets).
package app.bounds;

public final class BoundsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private BoundsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unlike androidx's Insets.of, which hands back its shared NONE for all-zero insets, this
     * always builds a new object; equals still treats them as equal.
     */
    public static BoundsValue from(android.graphics.Insets insets) {
        return new BoundsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoundsValue)) {
            return false;
        }
        BoundsValue b = (BoundsValue) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}

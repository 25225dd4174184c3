// Stand-in: the base of Compose UI's Rect (R8 name v1.b_2, readable input.ArcBounds and
// app.geometry.ArcBounds): a, b, c, d = left, top, right, bottom.
package input;

public class ArcBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcBounds(float left, float top, float right, float bottom) {
        this.a = this.left = left;
        this.b = this.top = top;
        this.c = this.right = right;
        this.d = this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** center. */
    public long b() {
        return app.geometry.PackedOffset.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    /** size. */
    public long c() {
        return v1.d_2.pack(getWidth(), getHeight());
    }

    /** topLeft. */
    public long d() {
        return app.geometry.PackedOffset.pack(left, top);
    }

    public long getCenter() {
        return b();
    }

    public long getSize() {
        return c();
    }

    public long getTopLeft() {
        return d();
    }

    /** Whether the offset lies inside (right and bottom edges exclusive). */
    public boolean contains(long offset) {
        float x = app.geometry.PackedOffset.x(offset);
        float y = app.geometry.PackedOffset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArcBounds)) {
            return false;
        }
        ArcBounds r = (ArcBounds) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each edge as Java's full float text, where Compose's Rect rounds each edge to one
        // decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

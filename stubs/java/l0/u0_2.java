// Stand-in for Compose foundation's PaddingValuesImpl (l0.u0_2): start, top, end, bottom in dp (a, b, c,
// d). Readable spellings layout.PaddingValues, spacing.PaddingValues and app.layout.PaddingSpec are
// subclasses in one chain.
package l0;

/**
 * Holds start, top, end and bottom insets in dp; left and right padding always return start and
 * end, ignoring the density argument, whereas Compose takes a layout direction and swaps them for
 * right-to-left.
 */
public class u0_2 implements app.layout.PaddingInsets {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float calculateLeftPadding(units.Density density) {
        return a;
    }

    @Override
    public float calculateTopPadding() {
        return b;
    }

    @Override
    public float calculateRightPadding(units.Density density) {
        return c;
    }

    @Override
    public float calculateBottomPadding() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u0_2)) {
            return false;
        }
        u0_2 p = (u0_2) o;
        return Float.compare(a, p.a) == 0 && Float.compare(b, p.b) == 0 && Float.compare(c, p.c) == 0 && Float.compare(d, p.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}

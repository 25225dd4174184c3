// Stand-in for Compose UI's Density (k3.c_2): b() = density, m() = fontScale; the conversions between
// dp (float), sp (a packed TextUnit, see k3.o_2) and px are default methods, under the R8 names and the
// readable ones.
package k3;

public interface c_2 {
    /** density: px per dp. */
    float b();

    /** fontScale. */
    float m();

    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return m();
    }

    /** Dp.toPx. */
    default float y(float dp) {
        return dp * b();
    }

    default float toPx(float dp) {
        return y(dp);
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = y(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int px to Dp. */
    default float u0(int px) {
        return px / b();
    }

    /** Float px to Dp. */
    default float toDp(float px) {
        return px / b();
    }

    default float toDp(int px) {
        return u0(px);
    }

    /** Dp.toSp: a TextUnit in sp. */
    default long v(float dp) {
        return o_2.pack(o_2.SP, dp / m());
    }

    /** Float px to sp. */
    default long toSp(float px) {
        return o_2.pack(o_2.SP, px / (m() * b()));
    }

    /** TextUnit.toPx (sp only). */
    default float f0(long textUnit) {
        if (o_2.b(textUnit) != o_2.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return o_2.c(textUnit) * m() * b();
    }

    default float toPx(long textUnit) {
        return f0(textUnit);
    }

    /** TextUnit.roundToPx. */
    default int roundToPx(long textUnit) {
        return Math.round(f0(textUnit));
    }
}

// Stand-in for Compose UI's BlendModeColorFilter (w1.l_2(color, blendMode)): tints with the colour in the
// blend mode (5 = SrcIn); a() = the android ColorFilter.
package w1;

public class l_2 {
    public final long color;
    public final int blendMode;

    public l_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public android.graphics.ColorFilter a() {
        return new android.graphics.PorterDuffColorFilter(r_2.toArgb(color),
                blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER);
    }
}

// Stand-in for Compose UI's ContentScale constants under a readable name: defaultScale = Fit (the whole
// source inside, aspect kept), alternateScale = Crop (the destination filled, aspect kept).
package layout;

public class ContentScaleDefaults {
    public static final ContentScale defaultScale = (src, dst) -> {
        float s = Math.min(v1.d_2.width(dst) / v1.d_2.width(src), v1.d_2.height(dst) / v1.d_2.height(src));
        return new float[] {s, s};
    };
    public static final ContentScale alternateScale = (src, dst) -> {
        float s = Math.max(v1.d_2.width(dst) / v1.d_2.width(src), v1.d_2.height(dst) / v1.d_2.height(src));
        return new float[] {s, s};
    };

    protected ContentScaleDefaults() {
    }
}

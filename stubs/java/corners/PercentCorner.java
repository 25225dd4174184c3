// Stand-in for Compose foundation's PercentCornerSize (readable corners.PercentCorner): a corner radius of
// percent of the shape's smaller side.
package corners;

public class PercentCorner implements r0.d_2.CornerSize {
    public final float percent;

    public PercentCorner(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, k3.c_2 density) {
        return v1.d_2.minDimension(shapeSize) * (percent / 100f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCorner && ((PercentCorner) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}

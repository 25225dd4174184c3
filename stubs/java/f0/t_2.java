// Stand-in for Compose animation-core's ArcSpline.Arc (f0.t_2): one quarter-ellipse segment (mode 1 or 2:
// the two arc directions; others: a straight line) from (x1, y1) at time1 to (x2, y2) at time2;
// position(t) gives the point at a time.
package f0;

public class t_2 {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public t_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point (x, y) at time t. */
    public float[] position(float t) {
        float f = time2 == time1 ? 1f : Math.max(0f, Math.min(1f, (t - time1) / (time2 - time1)));
        if (mode == 1 || mode == 2) {
            double angle = f * Math.PI / 2;
            double s = Math.sin(angle);
            double c = 1 - Math.cos(angle);
            if (mode == 1) {
                return new float[] {(float) (x1 + (x2 - x1) * s), (float) (y1 + (y2 - y1) * c)};
            }
            return new float[] {(float) (x1 + (x2 - x1) * c), (float) (y1 + (y2 - y1) * s)};
        }
        return new float[] {x1 + (x2 - x1) * f, y1 + (y2 - y1) * f};
    }
}

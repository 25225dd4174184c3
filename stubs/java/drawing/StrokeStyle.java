// Stand-in: a readable spelling of Compose UI's Stroke (y1.h_2).
package drawing;

public class StrokeStyle extends y1.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

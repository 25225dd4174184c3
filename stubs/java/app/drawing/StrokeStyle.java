// Stand-in: a readable spelling of Compose UI's Stroke (y1.h_2).
package app.drawing;

public class StrokeStyle extends drawing.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

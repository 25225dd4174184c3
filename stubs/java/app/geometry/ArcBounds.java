// Stand-in: a readable spelling of Compose UI's Rect (see input.ArcBounds).
package app.geometry;

public class ArcBounds extends input.ArcBounds {
    public ArcBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

// Stand-in: the base of Compose UI's PathMeasure (R8 name w1.j_2, AndroidPathMeasure, its subclass): wraps an android PathMeasure
// (field a, readable measure); pos/tan are the scratch arrays the code fills; a(start, stop, dst) =
// getSegment.
package graphics;

import android.graphics.PathMeasure;

public class PathMeasureHolder {
    public final PathMeasure a;
    public final PathMeasure measure;
    public float[] pos;
    public float[] tan;

    public PathMeasureHolder(PathMeasure measure) {
        this.a = measure;
        this.measure = measure;
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean a(float start, float stop, w1.h_2 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }

    public void setPath(w1.h_2 path, boolean forceClosed) {
        a.setPath(path == null ? null : path.a, forceClosed);
    }

    public float getLength() {
        return a.getLength();
    }
}

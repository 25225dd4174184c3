// Stand-in for Compose UI's PathMeasure (w1.j_2), below its readable spelling graphics.PathMeasureHolder
// (members there).
package w1;

public class j_2 extends graphics.PathMeasureHolder {
    public j_2(android.graphics.PathMeasure measure) {
        super(measure);
    }
}

// Stand-in: a readable spelling of Compose UI's Offset (see app.geometry.PackedOffset; field point).
package input;

public class PointSample extends app.geometry.PackedPoint {
    public PointSample(long packed) {
        super(packed);
    }
}

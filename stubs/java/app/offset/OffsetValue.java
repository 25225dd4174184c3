// Stand-in: a readable spelling of Compose UI's Offset (boxed), in the chain just above v1.a_2 (see there);
// members on app.geometry.PackedOffset.
package app.offset;

public class OffsetValue extends input.PointSample {
    public OffsetValue(long packed) {
        super(packed);
    }
}

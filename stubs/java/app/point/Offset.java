// Stand-in: a readable spelling of Compose UI's Offset (boxed), a link of its chain just above v1.a_2
// (app.offset.OffsetValue > app.point.Offset > v1.a_2); members on app.geometry.PackedOffset.
package app.point;

public class Offset extends app.offset.OffsetValue {
    public Offset(long packed) {
        super(packed);
    }
}

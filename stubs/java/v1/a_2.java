// Stand-in for Compose UI's Offset (v1.a_2), boxed: the class the stand-in creates, below every readable
// spelling; members on app.geometry.PackedOffset.
package v1;

public class a_2 extends app.point.Offset {
    public a_2(long packed) {
        super(packed);
    }
}

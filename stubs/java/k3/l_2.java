// Stand-in for Compose UI's IntSize (k3.l_2), boxed; members on app.geometry.OffsetValue.
package k3;

public class l_2 extends app.geometry.OffsetValue {
    public l_2(long packed) {
        super(packed);
    }
}

// Stand-in: a readable spelling of Compose UI's Offset (see app.geometry.PackedOffset).
package app.geometry;

public class PackedPoint extends app.units.PackedOffset {
    public PackedPoint(long packed) {
        super(packed);
    }
}

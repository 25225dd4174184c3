// Stand-in: a readable spelling of Compose UI's Offset (see app.geometry.PackedOffset).
package app.units;

public class PackedOffset extends app.geometry.PackedOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}

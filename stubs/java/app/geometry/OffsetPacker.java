// Stand-in: Compose UI's Offset(x, y) factory (readable spelling).
package app.geometry;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}

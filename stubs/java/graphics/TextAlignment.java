// Stand-in: Compose UI's TransformOrigin(pivotX, pivotY) factory under a readable name; the pivot
// fractions are packed like an Offset.
package graphics;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static long alignmentOf(float pivotFractionX, float pivotFractionY) {
        return app.geometry.PackedOffset.pack(pivotFractionX, pivotFractionY);
    }
}

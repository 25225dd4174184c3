// Stand-in for Compose UI's Painter (readable spellings app.graphics.Painter and painter.Painter): paints
// itself into a draw scope's area; of(imageVector) is the vector painter.
package app.graphics;

public abstract class Painter {
    /** The size it would like (packed Size, px), or Size.Unspecified. */
    public abstract long getIntrinsicSize();

    /** Paints into the scope's whole area with the tint (16 = none). */
    public abstract void draw(drawscope.DrawScope scope, long tint);

    /** The painter of an image vector (rememberVectorPainter). */
    public static painter.Painter of(final c2.e_2 image, final k3.c_2 density) {
        return new painter.Painter() {
            @Override
            public long getIntrinsicSize() {
                return v1.d_2.pack(density.y(image.defaultWidth), density.y(image.defaultHeight));
            }

            @Override
            public void draw(drawscope.DrawScope scope, long tint) {
                image.draw(scope.nativeCanvas(), v1.d_2.width(scope.d()), v1.d_2.height(scope.d()), tint);
            }
        };
    }
}

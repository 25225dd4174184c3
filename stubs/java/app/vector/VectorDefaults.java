// Stand-in for Compose UI's VectorKt defaults (readable spelling): the default fill type (0 = NonZero).
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int $r8$clinit = 0;

    private VectorDefaults() {
    }
}

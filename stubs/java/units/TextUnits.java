// Stand-in: Compose UI's Int.sp / Float.sp under a readable name (a TextUnit in sp, packed as in
// app.unit.Offset).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return app.unit.Offset.pack(app.unit.Offset.SP, value);
    }

    public static long sp(float value) {
        return app.unit.Offset.pack(app.unit.Offset.SP, value);
    }

    public static long sp(double value) {
        return app.unit.Offset.pack(app.unit.Offset.SP, (float) value);
    }
}

// Stand-in for Compose UI's PointerEventKt (h2.r_2): a(change) = released (not pressed); b(change) =
// changedToUp (unconsumed, was pressed, now up); with the readable checks the detectors use.
package h2;

public final class r_2 {
    private r_2() {
    }

    /** The pointer is up. */
    public static boolean a(s_2 change) {
        return !change.d;
    }

    /** changedToUp. */
    public static boolean b(s_2 change) {
        return !change.b() && change.h && !change.d;
    }

    public static boolean changedToUp(s_2 change) {
        return b(change);
    }

    public static boolean changedToUpIgnoreConsumed(s_2 change) {
        return change.h && !change.d;
    }

    public static boolean changedToDown(s_2 change) {
        return !change.b() && !change.h && change.d;
    }

    public static boolean changedToDownIgnoreConsumed(s_2 change) {
        return !change.h && change.d;
    }

    /** positionChange (packed Offset); zero when consumed. */
    public static long positionChange(s_2 change) {
        return change.b() ? 0L : positionChangeIgnoreConsumed(change);
    }

    public static long positionChangeIgnoreConsumed(s_2 change) {
        return app.geometry.PackedOffset.d(change.c, change.g);
    }

    public static boolean positionChanged(s_2 change) {
        return !change.b() && change.c != change.g;
    }

    /** Whether the change lies outside a size (packed IntSize). */
    public static boolean isOutOfBounds(s_2 change, long size) {
        float x = app.geometry.PackedOffset.x(change.c);
        float y = app.geometry.PackedOffset.y(change.c);
        return x < 0 || y < 0 || x > (int) (size >> 32) || y > (int) size;
    }
}

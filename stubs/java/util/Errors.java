// Stand-in for kotlin's PreconditionsKt error(message) under a readable spelling (util.Errors), as R8 outlined it:
// fail and failFormat both throw IllegalStateException with the message (Kotlin's error()).
package util;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failFormat(String message) {
        throw new IllegalStateException(message);
    }
}

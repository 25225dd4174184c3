// Stand-in for kotlin.jvm.internal.Intrinsics under a readable spelling (app.util.Checks): hands on to the real Intrinsics.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}

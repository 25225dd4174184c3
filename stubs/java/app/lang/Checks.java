// Stand-in for kotlin.jvm.internal.Intrinsics under a readable spelling (app.lang.Checks): hands on to the real Intrinsics.
package app.lang;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under a readable spelling (app.lang.Equality): hands on to the real Intrinsics.
package app.lang;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under a readable spelling (app.ref.Equality): hands on to the real Intrinsics.
package app.ref;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

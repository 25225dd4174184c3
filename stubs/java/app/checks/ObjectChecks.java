// Stand-in for kotlin.jvm.internal.Intrinsics under a readable spelling (app.checks.ObjectChecks): hands on to the real Intrinsics.
package app.checks;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

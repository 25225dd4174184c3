// Stand-in for kotlin.jvm.internal.Intrinsics under a readable spelling (intrinsics.Intrinsics): hands on to the real Intrinsics.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

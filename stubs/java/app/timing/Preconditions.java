// Stand-in for Play services' Preconditions under the readable name app.timing.Preconditions.
package app.timing;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

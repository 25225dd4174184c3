// Stand-in for Kotlin's require(false) { message } under a readable spelling (app.util.Failures): fail(parts)
// throws IllegalArgumentException with the parts joined as the message.
package app.util;

public final class Failures {
    private Failures() {
    }

    public static Void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}

// Stand-in for kotlin's null-pointer thrower under a readable name (app.log.Logger2).
package app.log;

public final class Logger2 {
    private Logger2() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}

// Stand-in for the Kotlin collections' NoSuchElementException thrower under a readable spelling
// (app.errors.Logger2): raise(message) throws NoSuchElementException (first() of an empty char sequence).
package app.errors;

public final class Logger2 {
    private Logger2() {
    }

    public static Void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

// Stand-in for Kotlin's require(false) { message } under a readable spelling (app.checks.ArgumentChecks):
// fail(message) throws IllegalArgumentException.
package app.checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

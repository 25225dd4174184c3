// The app's task-lookup result: still running (a Kotlin data object).
package app.lookup;

public final class LookupPending extends lookup.LookupResult {
    public static final LookupPending INSTANCE = new LookupPending();

    private LookupPending() {
    }

    @Override
    public String toString() {
        return "LookupPending";
    }
}

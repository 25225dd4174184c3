// The app's task-lookup result (a Kotlin sealed class, missing from the first commit): a task was
// found (LookupSuccess), the lookup is still running (LookupPending) or it failed (LookupFailure).
// lookup.LookupResult is the other spelling, a subtype; the results extend it.
package app.lookup;

public abstract class LookupResult {
    protected LookupResult() {
    }
}

// The app's task-lookup result under the spelling lookup.LookupResult (a subtype of
// app.lookup.LookupResult; the results extend it).
package lookup;

public abstract class LookupResult extends app.lookup.LookupResult {
    protected LookupResult() {
    }
}

// The app's task-lookup result: it failed, with the reason and the error's message (may be null).
// Without arguments (an empty scan, an unopenable file) the reason is UNREADABLE.
package app.lookup;

public final class LookupFailure extends lookup.LookupResult {
    public final LookupErrorKind reason;
    public final String detail;

    public LookupFailure(LookupErrorKind reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    public LookupFailure() {
        this(LookupErrorKind.UNREADABLE, null);
    }

    @Override
    public String toString() {
        return "LookupFailure(reason=" + reason + ", detail=" + detail + ")";
    }
}

// Stand-in for Play services' ApiException under a readable spelling: the failure a task completes
// with, carrying the call's Status.
package app.result;

import com.google.android.gms.common.api.Status;

public class StatusResult extends Exception {
    public final Status status;

    public StatusResult(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}

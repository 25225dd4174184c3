// Stand-in for the object BillingStatusHolder builds lazily from the service (its idleAction,
// under the readable name billing.BillingConnector). Nothing in the first commit reads it or calls
// a member on it, so it only keeps the context it was made for.
package billing;

import android.content.Context;

public final class BillingConnector {
    public final Context context;

    public BillingConnector(Context context) {
        this.context = context;
    }
}

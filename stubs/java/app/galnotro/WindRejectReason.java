// Stand-in: a readable spelling of Wear Compose Material3's merged composables (see f5.f_2).
package app.galnotro;

public class WindRejectReason extends app.galnotro.BillingSubscription {
    protected WindRejectReason() {
    }
}

// Stand-in: a readable spelling of Wear Compose Material3's merged composables (see f5.f_2); show(painter,
// contentDescription, modifier, tint, composer, changed) = Icon.
package app.subscription;

public class SubscriptionDialog extends app.galnotro.BillingSubscription {
    protected SubscriptionDialog() {
    }
}

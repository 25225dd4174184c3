package app.billing;

/**
 * The subscription source as BillingStatusHolder implements it.
 */
public interface SubscriptionManager extends app.subscription.SubscriptionManager {
}

package subscription;

/**
 * The service's subscription source, as the binder and the GPS listener name it. The watch's
 * source is BillingStatusHolder.
 */
public interface SubscriptionManager {
}

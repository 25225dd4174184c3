package app.subscription;

/**
 * The subscription source as FlyVarioService.createSubscriptionSource returns it.
 */
public interface SubscriptionManager extends subscription.SubscriptionManager {
}

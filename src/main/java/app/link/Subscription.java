/*
 * Message tag 4, holding a subscribed flag and an expiry time in ms. On the wire the 1-byte flag
 * comes first and the 8-byte long second, although the constructor takes the expiry first.
 */
package app.link;

public final class Subscription extends Event {
    public final boolean subscribed;
    public final long expiresAtMs;

    public Subscription(long expiresAtMs, boolean subscribed) {
        this.subscribed = subscribed;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) other;
        if (subscribed != subscription.subscribed) {
            return false;
        }
        return expiresAtMs == subscription.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(subscribed) + hash(expiresAtMs); for example, true with expiry 0
        // gives 31 × 1231 + 0 = 38161.
        int result = Boolean.hashCode(subscribed) * 31;
        return Long.hashCode(expiresAtMs) + result;
    }

    @Override
    public final String toString() {
        return "Subscription(subscribed=" + subscribed + ", expiresAtMs=" + expiresAtMs + ")";
    }
}

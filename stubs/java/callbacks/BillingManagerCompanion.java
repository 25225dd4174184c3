// Stand-in for the Kotlin companion object of BillingManager (BillingManager.Companion); it has no
// members of its own.
package callbacks;

public final class BillingManagerCompanion {
    public BillingManagerCompanion() {
    }
}

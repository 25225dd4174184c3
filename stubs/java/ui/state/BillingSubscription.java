// Stand-in for Compose foundation's pivotal BringIntoViewSpec (TV, "leanback") under a readable name
// (ui.state.BillingSubscription): brings an item to 30% of the container.
package ui.state;

public class BillingSubscription extends IndexedLambdaB {
    public BillingSubscription() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return offset - 0.3f * containerSize;
    }
}

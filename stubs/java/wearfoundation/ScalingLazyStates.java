// Stand-in for Wear Compose foundation's rememberScalingLazyListState under a readable name:
// rememberScalingLazyListState(initialCenterItemIndex, composer, mask) (bit 0 of mask: index 1, the
// default; the offset is 0) keeps one state at this place.
package wearfoundation;

public class ScalingLazyStates {
    protected ScalingLazyStates() {
    }

    public static app.map.tiles.TilePager rememberScalingLazyListState(int initialCenterItemIndex, d1.m_2 composer, int mask) {
        int index = (mask & 1) != 0 ? 1 : initialCenterItemIndex;
        Object v = composer.P();
        if (!(v instanceof app.map.tiles.TilePager)) {
            v = new app.map.tiles.TilePager(index, 0);
            composer.k0(v);
        }
        return (app.map.tiles.TilePager) v;
    }

    public static app.map.tiles.TilePager remember(int initialCenterItemIndex, d1.m_2 composer, int mask) {
        return rememberScalingLazyListState(initialCenterItemIndex, composer, mask);
    }
}

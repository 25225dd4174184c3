// Stand-in: the last readable spelling of Wear Compose foundation's ScalingLazyListScope (see d5.v_2):
// ScalingLazyListScopeImpl(state, lazyListScope, itemScope), made by the list content (ScreenRoutine 0).
package app.map.tiles;

public class VarioUpdateTask extends TileBuilder {
    public VarioUpdateTask(Object state, app.lazy.ItemScope inner, d5.q_2 itemScope) {
        super(state, inner, itemScope);
    }
}

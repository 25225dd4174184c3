// Stand-in: a readable spelling of Wear Compose foundation's ScalingLazyListScope (see d5.v_2).
package app.map.tiles;

public class TileBuilder extends d5.v_2 {
    public TileBuilder(Object state, app.lazy.ItemScope inner, d5.q_2 itemScope) {
        super(state, inner, itemScope);
    }
}

// Stand-in for Wear Compose foundation's ScalingLazyListLayoutInfo (d5.r_2): f() = visibleItemsInfo (of
// app.map.tiles.ScalingLazyListItemInfo), g() = viewportSize height in px.
package d5;

public interface r_2 extends app.map.tiles.LazyListInfo {
    java.util.List<?> f();

    int g();
}

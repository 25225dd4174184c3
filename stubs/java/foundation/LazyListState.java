// Stand-in: a readable spelling of Compose foundation's Arrangement.Vertical (l0.k_2.Vertical), the
// vertical arrangement a Wear ScalingLazyColumn is given.
package foundation;

public interface LazyListState extends l0.k_2.Vertical {
}

// Stand-in: a readable spelling of Wear Compose foundation's ScalingLazyListItemScope (d5.q_2).
package app.map.tiles;

public interface ColumnScope extends d5.q_2 {
}

// Stand-in: a readable spelling of Compose UI's Placeable.PlacementScope (l2.u0_2), a link of its chain
// (l2.u0_2 > app.data.DataProcessor > layout.PlacementScope); place(scope, placeable, x, y) is u0_2's.
package app.data;

public abstract class DataProcessor extends l2.u0_2 {
    protected DataProcessor(int parentWidth, k3.m_2 layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}

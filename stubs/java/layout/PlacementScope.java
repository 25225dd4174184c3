// Stand-in: a readable spelling of Compose UI's PlacementScope (l2.u0_2), the most derived link of its chain (l2.u0_2 > app.data.DataProcessor > layout.PlacementScope).
package layout;

public class PlacementScope extends app.data.DataProcessor {
    public PlacementScope(int parentWidth, k3.m_2 layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}

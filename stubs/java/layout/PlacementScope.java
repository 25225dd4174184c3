// Stand-in: a readable spelling of Compose UI's PlacementScope (l2.u0_2).
package layout;

public class PlacementScope extends l2.u0_2 {
    public PlacementScope(int parentWidth, k3.m_2 layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}

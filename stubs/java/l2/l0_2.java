// Stand-in for Compose UI's MeasurePolicy (l2.l0_2): measures a layout node's children in the node's
// constraints and gives the node's size and the placement of the children. Readable spellings
// measure.MeasurePolicy and app.layout.LayoutResult are sub-interfaces.
package l2;

import java.util.List;

public interface l0_2 {
    m0_2 measure(n0_2 scope, List<? extends k0_2> measurables, long constraints);
}

// Stand-in for Compose foundation's RowKt (l0.y0): a(arrangement, verticalAlignment, composer, changed) =
// rowMeasurePolicy (inherited from l0.x_2, which tells rows from columns by the alignment's type).
package l0;

public class y0 extends x_2 {
    protected y0() {
    }
}

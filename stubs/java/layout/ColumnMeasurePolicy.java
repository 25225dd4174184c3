// Stand-in: a readable spelling of a Compose foundation measure policy type (see l0.x_2.Policy).
package layout;

public interface ColumnMeasurePolicy extends app.layout.LayoutResult {
}

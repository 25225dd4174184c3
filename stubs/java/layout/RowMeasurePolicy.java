// Stand-in: a readable spelling of a Compose foundation measure policy type (see l0.x_2.Policy).
package layout;

public interface RowMeasurePolicy extends app.layout.LayoutResult {
}

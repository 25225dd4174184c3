// Stand-in for Compose foundation's RowMeasurePolicy (l0.z0_2) as a type (see l0.x_2.Policy).
package l0;

public interface z0_2 extends app.layout.LayoutResult {
}

// Stand-in for Compose foundation's ColumnMeasurePolicy (l0.z_2) as a type; the policies are
// l0.x_2.Policy objects, which implement every measure-policy spelling.
package l0;

public interface z_2 extends app.layout.LayoutResult {
}

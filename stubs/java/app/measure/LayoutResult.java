// Stand-in: a readable spelling of Compose UI's MeasurePolicy (l2.l0_2), below app.layout.LayoutResult; the
// foundation policies (l0.x_2.Policy) implement it.
package app.measure;

public interface LayoutResult extends app.layout.LayoutResult {
}

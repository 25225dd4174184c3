// Stand-in: a readable spelling of a Compose foundation measure policy type (see l0.x_2.Policy).
package layout;

public interface BoxMeasurePolicy2 extends app.layout.LayoutResult {
}

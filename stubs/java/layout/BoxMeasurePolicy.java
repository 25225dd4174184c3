// Stand-in: a readable spelling of a Compose foundation measure policy type (see l0.x_2.Policy), with the
// row/column policy factory under the name columnMeasurePolicy.
package layout;

public interface BoxMeasurePolicy extends app.layout.LayoutResult {
    static l0.x_2.Policy columnMeasurePolicy(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        return l0.x_2.a(arrangement, alignment, composer, changed);
    }
}

// Stand-in: a readable spelling of Compose foundation's layout composables and measure-policy factories
// (Box, Spacer, the row/column/box policies; see l0.x_2, l0.p_2, l0.c_2); one chain of subclasses.
package app.layout;

public class ColumnLayout extends app.layout.ColumnFactory {
    protected ColumnLayout() {
    }
}

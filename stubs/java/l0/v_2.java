// Stand-in for Compose foundation's BoxWithConstraintsScope (l0.v_2): a BoxScope that knows the
// constraints the box is measured in.
package l0;

public interface v_2 extends app.layout.LayoutScope {
    long getConstraints();
}

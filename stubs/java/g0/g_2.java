// Stand-in for Compose foundation's AbstractClickableNode (g0.g_2): x = enabled, y_2 = onClick.
package g0;

public abstract class g_2 extends modifier.ModifierNode {
    public boolean x;
    public x7.a_2 y_2;

    protected g_2(boolean enabled, x7.a_2 onClick) {
        this.x = enabled;
        this.y_2 = onClick;
    }
}

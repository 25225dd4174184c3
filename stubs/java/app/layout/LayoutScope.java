// Stand-in: a readable spelling of a Compose layout scope (Box/Column/Row/lazy item scope); the one
// scope object (androidx.compose.foundation.layout.a_2.a) implements it.
package app.layout;

public interface LayoutScope extends l0.t_2, l0.a0_2, l0.a1_2 {
    /** RowScope.weight(modifier) with weight 1 and fill. */
    static ui.ModifierChain fill(p1.r_2 modifier) {
        return l0.a1_2.a(modifier);
    }
}

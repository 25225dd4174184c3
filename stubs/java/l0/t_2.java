// Stand-in for Compose foundation's BoxScope (l0.t_2): a(modifier, alignment) = align, a(alignment) =
// Modifier.align on the empty modifier. The scope object every layout hands its content is
// androidx.compose.foundation.layout.a_2.a, which implements every scope spelling.
package l0;

public interface t_2 {
    /** align: the child sits at alignment inside the box. */
    default ui.ModifierChain a(p1.r_2 modifier, p1.j_2 alignment) {
        return modifier.d(new p_2.AlignElement(alignment, false));
    }

    default ui.ModifierChain a(p1.j_2 alignment) {
        return a(p1.o_2.a, alignment);
    }

    default ui.ModifierChain align(p1.r_2 modifier, p1.j_2 alignment) {
        return a(modifier, alignment);
    }

    /** matchParentSize: the child takes the box's size after the other children are measured. */
    default ui.ModifierChain matchParentSize(p1.r_2 modifier) {
        return modifier.d(new p_2.AlignElement(null, true));
    }
}

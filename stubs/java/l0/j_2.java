// Stand-in for an R8 lambda group of Compose foundation's arrangements (l0.j_2(alignment, kind)); kind 0 = the
// alignment function of spacedBy(space, alignment): (size, layoutDirection) -> where a block of that size
// sits, alignment.align(0, size).
package l0;

public class j_2 implements x7.p_2 {
    public final Object alignment;
    public final int kind;

    public j_2(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        if (kind == 0) {
            return ((p1.i_2) alignment).align(0, ((Number) size).intValue());
        }
        throw new IllegalStateException("l0.j_2 kind " + kind);
    }
}

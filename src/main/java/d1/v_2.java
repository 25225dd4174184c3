package d1;

/**
 * Composable contents merged into one class, chosen by kind. Kind 6 is the text of one entry of the
 * phone header's menu (menu.MenuItem). Other kinds are built by no caller of this class.
 */
public final class v_2 implements x7.p_2 {
    public final int kind;
    public final Object item;

    public v_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object f(Object composer, Object changed) {
        m_2 c = (m_2) composer;
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 6:
                if (((t_2) c).S(flags & 1, (flags & 3) != 2)) {
                    a1.a4_2.b(((menu.MenuItem) item).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 0, 0, 131070);
                } else {
                    ((t_2) c).V();
                }
                return k7.k_2.a;
            default:
                throw new UnsupportedOperationException("v_2 kind " + kind + ": built by no caller");
        }
    }
}

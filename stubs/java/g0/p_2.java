// Stand-in for Compose foundation's border draw blocks as R8 filed them (g0.p_2): f = the block that draws
// the content only (no border to draw).
package g0;

public final class p_2 {
    public static final x7.l_2 f = new x7.l_2() {
        @Override
        public Object h(Object scope) {
            ((n2.j0_2) scope).a();
            return kotlin.Unit.INSTANCE;
        }
    };

    private p_2() {
    }
}

// Stand-in for an R8-merged group of one-argument lambdas filed as app.compose.Action(kind, first, second)
// (a Function1): kind 4 = a lazy list's key of an index (second = the items list, first = the key function
// of an item); kinds 8 and 9 = a border's onDrawWithContent blocks: the content, then the path filled with
// the brush (8: first = a generic outline, its path; 9: first = the path).
package app.compose;

public final class Action extends y7.k_2 implements x7.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Action(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object h(Object arg) {
        switch (kind) {
            case 4:
                return ((x7.l_2) first).h(((java.util.List) second).get(((Number) arg).intValue()));
            case 8:
            case 9: {
                n2.j0_2 scope = (n2.j0_2) arg;
                scope.a();
                w1.h_2 path = kind == 8 ? ((w1.a0_2) first).e : (w1.h_2) first;
                drawscope.DrawScope.s0(scope, path, (w1.j0_2) second, 0f, null, 28);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Action kind " + kind + " has no body");
        }
    }
}

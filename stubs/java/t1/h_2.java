// Stand-in for an R8-merged lambda class of Compose UI's draw package (t1.h_2): kind 4 wraps a function
// of one argument (a semantics action) and hands its argument on.
package t1;

public class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object arg) {
        return ((kotlin.jvm.functions.Function1) target).invoke(arg);
    }
}

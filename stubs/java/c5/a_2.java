// Stand-in for an R8 lambda group placed in Wear Compose foundation (c5.a_2): Function0 bodies chosen by
// kind. 17 and 18 are the default factories of composition locals that must be provided (reading one
// without a provider fails, as the library's error() default does); 19 and 20 are the empty actions
// ({}) of clickables.
package c5;

public class a_2 implements x7.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
            case 18:
                throw new IllegalStateException("CompositionLocal not present");
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

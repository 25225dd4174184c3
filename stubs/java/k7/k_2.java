// Stand-in for kotlin.Unit under its R8 name (k7.k_2): its field a is the real kotlin.Unit.INSTANCE.
package k7;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}

// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under its R8 name (n8.a_2): k = systemProp(name,
// default, min, max), handed on to the real one.
package n8;

public final class a_2 {
    private a_2() {
    }

    public static int k(String name, int defaultValue, int minValue, int maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}

// Stand-in for an R8-merged class of Compose foundation statics and R8 outlines (g0.j1_2): the data-class
// hash steps a/b/c/e ((running + hash(value)) * multiplier for a double, float, long or boolean value), h =
// Font(DeviceFontFamilyName, weight, variationSettings), i = the throwable an iterator holds, k =
// stringResource inside a replace group, l/m/n = the outlined string building of toString and error
// messages. Readable spellings (g0.FontLoader, theme.FontLoader, app.font.FontLoader, common.FontLoader,
// font.FontLoader, resources.FontLoader, app.widget.FontLoader) are subclasses in one chain and carry
// their names for the same steps.
package g0;

import java.util.Iterator;

public class j1_2 {
    protected j1_2() {
    }

    // ---- hash steps ----
    public static int a(double value, int running, int multiplier) {
        return (running + Double.hashCode(value)) * multiplier;
    }

    public static int a(int value) {
        return value;
    }

    public static int b(float value, int running, int multiplier) {
        return (running + Float.hashCode(value)) * multiplier;
    }

    public static int c(int running, int multiplier, long value) {
        return (running + Long.hashCode(value)) * multiplier;
    }

    public static int e(int running, int multiplier, boolean value) {
        return (running + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int running, int multiplier) {
        return a(value, running, multiplier);
    }

    public static int combineDouble(double value, int running, int multiplier) {
        return a(value, running, multiplier);
    }

    public static int combine(double value, int running, int multiplier) {
        return a(value, running, multiplier);
    }

    public static int combine(float value, int running, int multiplier) {
        return b(value, running, multiplier);
    }

    public static int hashFloat(float value, int running, int multiplier) {
        return b(value, running, multiplier);
    }

    public static int addFloat(float value, int running, int multiplier) {
        return b(value, running, multiplier);
    }

    public static int addBoolean(int running, int multiplier, boolean value) {
        return e(running, multiplier, value);
    }

    public static int accumulateHash(float value, int running, int multiplier) {
        return b(value, running, multiplier);
    }

    public static int combineLong(int running, int multiplier, long value) {
        return c(running, multiplier, value);
    }

    public static int hashBoolean(int running, int multiplier, boolean value) {
        return e(running, multiplier, value);
    }

    public static int combineBoolean(int running, int multiplier, boolean value) {
        return e(running, multiplier, value);
    }

    // ---- fonts ----
    /** Font(DeviceFontFamilyName(name), weight, variationSettings). */
    public static c3.h_2 h(String name, c3.u_2 weight, c3.t_2 variationSettings) {
        return new c3.h_2(name, weight, variationSettings);
    }

    // ---- errors ----
    /** Rethrows the throwable the iterator's first element is (a collected failure). */
    public static RuntimeException i(Iterator<?> iterator) {
        Object first = iterator.next();
        throw j1_2.<RuntimeException>sneaky(first instanceof Throwable ? (Throwable) first : new IllegalStateException(String.valueOf(first)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // ---- resources ----
    /** stringResource(id) inside a replace group with the given key. */
    public static String k(d1.m_2 composer, int groupKey, int id, d1.m_2 same, boolean unused) {
        composer.a0(groupKey);
        String s = com.google.android.gms.internal.play_billing.c2_2.J(composer, id);
        composer.q(false);
        return s;
    }

    public static String stringResource(d1.m_2 composer, int groupKey, int id, d1.m_2 same, boolean unused) {
        return k(composer, groupKey, id, same, unused);
    }

    public static String stringInGroup(d1.m_2 composer, int groupKey, int id, d1.m_2 same, boolean unused) {
        return k(composer, groupKey, id, same, unused);
    }

    // ---- string building ----
    /** builder + value + tail. */
    public static String l(StringBuilder builder, Object value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, char tail) {
        return l(builder, value, tail);
    }

    public static StringBuilder m(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder n(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** prefix + first + middle + second. */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}

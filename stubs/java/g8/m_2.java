// Stand-in for kotlin.text.StringsKt (JVM and number-conversion parts) under its R8 name (g8.m_2): W = startsWith,
// U = replace (ignoreCase false), X = toIntOrNull,
// S = equals ignoring case; handed on to the real library.
package g8;

public final class m_2 {
    private m_2() {
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(String, oldValue, newValue) */
    public static String U(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(String?, String?, ignoreCase = true): the one caller compares a lower-case hex digest with a
     *  catalog hash whose case is not fixed. */
    public static boolean S(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** toIntOrNull(String) */
    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

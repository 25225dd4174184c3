// Stand-in for kotlin.text.StringsKt under its R8 name (g8.f_2); each member hands on to the real StringsKt.
package g8;

public final class f_2 {
    private f_2() {
    }

    /** asIterable(CharSequence) */
    public static Iterable<Character> Y(CharSequence text) {
        return kotlin.text.StringsKt.asIterable(text);
    }

    /** contains(CharSequence, Char) */
    public static boolean a0(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /** isBlank(CharSequence) */
    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(String, n) */
    public static String l0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(CharSequence, other, ignoreCase) */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}

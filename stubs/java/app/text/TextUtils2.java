// Stand-in for kotlin.text.StringsKt under a readable spelling (app.text.TextUtils2).
package app.text;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** take(String, n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** split(CharSequence, vararg delimiters) */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** indexOf$default(CharSequence, String, startIndex = 0, ignoreCase, mask) */
    public static int indexOf(int mask, CharSequence text, String string, boolean ignoreCase) {
        // Ignores mask and uses ignoreCase as passed; Kotlin's indexOf$default sets ignoreCase to
        // false when its mask bit is set.
        return kotlin.text.StringsKt.indexOf(text, string, 0, ignoreCase);
    }

    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}

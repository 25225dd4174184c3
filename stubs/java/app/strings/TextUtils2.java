// Stand-in for kotlin.text.StringsKt under a readable spelling (app.strings.TextUtils2).
package app.strings;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** toList(CharSequence) */
    public static java.util.List<Character> toList(CharSequence text) {
        return kotlin.text.StringsKt.toList(text);
    }
}

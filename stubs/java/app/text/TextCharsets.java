// Stand-in for kotlin.text.Charsets under a readable spelling (app.text.TextCharsets): UTF_8, and DEFAULT = UTF_8 (Kotlin's default for toByteArray/String(bytes)).
package app.text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}

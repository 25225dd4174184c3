// Stand-in for kotlin.text.Charsets under a readable spelling (text.TextCharsets): DEFAULT = UTF_8 (Kotlin's default for toByteArray/String(bytes)).
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}

// Stand-in for okio's text charset constant under the readable name encoding.TextEncoding:
// CHARSET = UTF-8.
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}

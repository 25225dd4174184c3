// Stand-in for OkHttp's internal Util (s8.b_2 = okhttp3.internal): d = UTC (the GMT time zone),
// b = closeQuietly, i = immutableListOf.
package s8;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public final class b_2 {
    public static final TimeZone d = TimeZone.getTimeZone("GMT");

    private b_2() {
    }

    /** Closes, ignoring checked failures; runtime failures still propagate. */
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static List i(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}

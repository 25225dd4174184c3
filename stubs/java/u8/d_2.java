// Stand-in for OkHttp's TaskRunner (u8.d_2): i = its logger.
package u8;

import java.util.logging.Logger;

public final class d_2 {
    public static final Logger i = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private d_2() {
    }
}

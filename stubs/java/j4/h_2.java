// Stand-in for emoji2's EmojiCompat (j4.h_2): a() = get, c() = getLoadState, h(callback) =
// registerInitCallback. This host has no emoji font to load: the instance counts as loaded
// (state 1, LOAD_STATE_SUCCEEDED) and leaves text as it is.
package j4;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private final List<Object> initCallbacks = new ArrayList<>();

    private h_2() {
    }

    public static h_2 a() {
        return INSTANCE;
    }

    public int c() {
        return 1;
    }

    /** Loading has already succeeded, so a callback registered now has nothing left to wait for. */
    public synchronized void h(Object callback) {
        initCallbacks.add(callback);
    }
}

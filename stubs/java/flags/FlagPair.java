// Stand-in for a library holder of two flags (flags.FlagPair) that MultiCaseFunction's default case raises
// before it binds a listener to them.
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagPair {
    public final AtomicBoolean first = new AtomicBoolean();
    public final AtomicBoolean second = new AtomicBoolean();
}

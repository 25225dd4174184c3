// Stand-in for the call R8 left in Play services' result dispatcher (app.core.TaggedHolder.dispatchResults)
// where a pending result was to be failed: R8 removed that class because nothing creates it, and put a
// throwing call in its place (readable name app.draw.Logger2). Reaching it means a map held an object that
// cannot exist, so report() throws.
package app.draw;

public final class Logger2 {
    private Logger2() {
    }

    public static void report() {
        throw new NullPointerException();
    }
}

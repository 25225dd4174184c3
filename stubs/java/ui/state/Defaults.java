// Stand-in for Compose foundation's scrollable defaults holder under a readable name (ui.state.Defaults):
// primary = whether a scroll is in progress (isSet), holder = the overscroll effect, if any.
package ui.state;

public class Defaults {
    /** A flag that is set while a scroll runs. */
    public static final class Flag {
        boolean set;

        public boolean isSet() {
            return set;
        }

        public void set(boolean v) {
            set = v;
        }
    }

    public final Flag primary = new Flag();
    public g0.m1_2 holder;

    public Defaults() {
    }
}

// Stand-in for the scroll source a Wear Material3 scaffold entry holds, as app.core.TaggedHolder.composeContent
// reads it (readable name app.pressure.PressureState): stats.model.limit.isExceeded() tells whether a scroll is
// in progress. The source is whatever scrollable the screen registers, so limit is an interface.
package app.pressure;

public class PressureState {
    public final Stats stats;

    public PressureState(Stats stats) {
        this.stats = stats;
    }

    public static class Stats {
        public final Model model;

        public Stats(Model model) {
            this.model = model;
        }
    }

    public static class Model {
        public final Limit limit;

        public Model(Limit limit) {
            this.limit = limit;
        }
    }

    /** The scrollable: isExceeded() = isScrollInProgress. */
    public interface Limit {
        boolean isExceeded();
    }
}

// Stand-in for an entry of the Wear Material3 scaffold's screen list as app.core.TaggedHolder.composeContent
// reads it (readable name app.galnotro.ArcEntry): state holds the screen's scroll source, or null when the
// screen has none; the last entry with one decides whether the scaffold is scrolling.
package app.galnotro;

public class ArcEntry {
    public final app.state.MutableState2 state;

    public ArcEntry(app.state.MutableState2 state) {
        this.state = state;
    }
}

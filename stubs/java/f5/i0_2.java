// Stand-in for the registry of Wear Compose Material3's scaffold (f5.i0_2): model.entries = the screens
// registered with it (galnotro.WindResult entries, keyed by their value), in order; register adds one,
// a screen leaving removes its entry (app.device.ReleaseTask 3). Readable spelling
// app.galnotro.IndicatorHolder is the subclass the stand-in makes.
package f5;

public class i0_2 {
    /** The registry's content. */
    public static final class Model {
        public final app.statelist.StateList entries = new app.statelist.StateList();
    }

    public final Model model = new Model();

    public i0_2() {
    }

    /** Adds the entry of a screen with key and its content. */
    public galnotro.WindResult register(Object key, Object content) {
        galnotro.WindResult entry = new galnotro.WindResult(key, content);
        model.entries.add(entry);
        return entry;
    }
}

// Stand-in: Compose runtime's RememberObserverHolder under the spelling app.state.RecordEntry; an empty
// subclass of d1.k2_2 (fields a and value).
package app.state;

public class RecordEntry extends d1.k2_2 {
    public RecordEntry(Object wrapped) {
        super(wrapped);
    }
}

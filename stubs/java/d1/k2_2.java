// Stand-in for Compose runtime's RememberObserverHolder (d1.k2_2): wraps a remembered RememberObserver;
// a = the wrapped object, also read as value through app.state.RecordEntry (its readable subclass).
package d1;

public class k2_2 {
    public Object a;
    public Object value;

    public k2_2(Object wrapped) {
        this.a = wrapped;
        this.value = wrapped;
    }
}

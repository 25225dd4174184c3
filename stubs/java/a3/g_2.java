// Stand-in for an R8-merged class of two-field holders (a3.g_2: e, f): Compose UI's PointerInputEvent
// (e = the changes), the typeface cache holder (e the lock, f the cache), a state holder (e the state).
// a3.g_2(source) keeps the source in e.
package a3;

public class g_2 {
    public Object e;
    public Object f;

    public g_2(Object e) {
        this.e = e;
    }

    public g_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}

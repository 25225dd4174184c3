// Stand-in for a weak reference Compose UI keeps to a text input session (n2.b2_2): get() = the session,
// while it lives.
package n2;

public class b2_2 extends java.lang.ref.WeakReference<Object> {
    public b2_2(Object referent) {
        super(referent);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o != null && o == get());
    }

    @Override
    public int hashCode() {
        Object r = get();
        return r == null ? 0 : r.hashCode();
    }
}

// Stand-in for Compose UI's InternalPointerEvent (filed by R8 as c7.g_2(changes, event)): a = the changes by
// pointer id (a LongSparseArray-like map), b = the pointer input event they came from.
package c7;

public class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object changes, Object event) {
        this.a = changes;
        this.b = event;
    }
}
